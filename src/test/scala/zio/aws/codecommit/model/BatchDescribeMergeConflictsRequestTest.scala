/*
 * Checks BatchDescribeMergeConflictsRequest's conversions in both directions against real SDK
 * objects. One test builds the SDK request and reads it through the SDK getters. Another wraps an
 * SDK request and reads it through getter effects and asEditable. The last feeds in enum strings
 * that the SDK does not know.
 */
package zio.aws.codecommit.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.aws.codecommit.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class BatchDescribeMergeConflictsRequestTest {
  /**
   * This is a def, so each test starts from a fresh SDK builder; a builder keeps every setting
   * applied to it, and a shared one would carry one test's fields into another.
   */
  private def sdkBuilder = software.amazon.awssdk.services.codecommit.model.BatchDescribeMergeConflictsRequest.builder()

  @Test def buildAwsValueSetsRequiredAndPresentFieldsOnly(): Unit = {
    // The constructor takes the destination commit before the source, so main lands in
    // destinationCommitSpecifier and feature in sourceCommitSpecifier.
    val built = BatchDescribeMergeConflictsRequest(
      RepositoryName("repo"),
      CommitName("main"),
      CommitName("feature"),
      MergeOptionTypeEnum.SQUASH_MERGE,
      maxConflictFiles = Optional.Present(MaxResults(5)),
      filePaths = Optional.Present(List(Path("a.txt"), Path("b.txt"))),
      conflictDetailLevel = Optional.Present(ConflictDetailLevelTypeEnum.LINE_LEVEL)
    ).buildAwsValue()
    assertEquals("repo", built.repositoryName())
    assertEquals("main", built.destinationCommitSpecifier())
    assertEquals("feature", built.sourceCommitSpecifier())
    assertEquals(software.amazon.awssdk.services.codecommit.model.MergeOptionTypeEnum.SQUASH_MERGE, built.mergeOption())
    assertEquals(5, built.maxConflictFiles())
    assertEquals(List("a.txt", "b.txt").asJava, built.filePaths())
    assertEquals("LINE_LEVEL", built.conflictDetailLevelAsString())
    // Fields left out of the Scala request must reach the SDK request unset, and the SDK getters
    // report unset fields as null.
    assertNull(built.maxMergeHunks())
    assertNull(built.conflictResolutionStrategy())
    assertNull(built.nextToken())
  }

  @Test def wrapReadsFieldsGettersAndEditable(): Unit = {
    val readOnly = BatchDescribeMergeConflictsRequest.wrap(
      sdkBuilder.repositoryName("repo").destinationCommitSpecifier("main").sourceCommitSpecifier("feature")
        .mergeOption("THREE_WAY_MERGE").maxMergeHunks(3).filePaths("a.txt").build()
    )
    assertEquals(Right(RepositoryName("repo")), TestRuntime.either(readOnly.getRepositoryName))
    assertEquals(Right(MergeOptionTypeEnum.THREE_WAY_MERGE), TestRuntime.either(readOnly.getMergeOption))
    assertEquals(Right(MaxResults(3)), TestRuntime.either(readOnly.getMaxMergeHunks))
    // nextToken was never set, so its getter fails with an AwsError naming the field instead of
    // yielding a value.
    assertEquals(Left(AwsError("nextToken")), TestRuntime.either(readOnly.getNextToken))
    assertEquals(
      BatchDescribeMergeConflictsRequest(
        RepositoryName("repo"),
        CommitName("main"),
        CommitName("feature"),
        MergeOptionTypeEnum.THREE_WAY_MERGE,
        maxMergeHunks = Optional.Present(MaxResults(3)),
        filePaths = Optional.Present(List(Path("a.txt")))
      ),
      readOnly.asEditable
    )
  }

  @Test def enumValuesTheSdkDoesNotKnowWrapAsUnknown(): Unit = {
    val readOnly = BatchDescribeMergeConflictsRequest.wrap(
      sdkBuilder.mergeOption("OCTOPUS_MERGE").conflictResolutionStrategy("ASK_ME").build()
    )
    // mergeOption is read as a plain field rather than an effect, and wrap succeeds even though
    // this request leaves the required fields unset.
    assertEquals(MergeOptionTypeEnum.UNKNOWN_TO_SDK_VERSION, readOnly.mergeOption)
    assertEquals(Optional.Present(ConflictResolutionStrategyTypeEnum.UNKNOWN_TO_SDK_VERSION), readOnly.conflictResolutionStrategy)
  }
}
