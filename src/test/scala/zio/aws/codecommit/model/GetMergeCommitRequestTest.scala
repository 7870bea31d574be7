/*
 * Checks GetMergeCommitRequest's conversions in both directions against SDK objects. One test
 * builds the SDK request from the Scala one; the other wraps an SDK request and reads its fields
 * through getter effects and asEditable. Getter effects run synchronously through
 * TestRuntime.either, which returns a failure as Left.
 */
package zio.aws.codecommit.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.aws.codecommit.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class GetMergeCommitRequestTest {
  @Test def buildAwsValueSetsRequiredAndPresentFieldsOnly(): Unit = {
    val built = GetMergeCommitRequest(
      RepositoryName("repo"),
      CommitName("feature"),
      CommitName("main"),
      conflictResolutionStrategy = Optional.Present(ConflictResolutionStrategyTypeEnum.ACCEPT_SOURCE)
    ).buildAwsValue()
    assertEquals("repo", built.repositoryName())
    assertEquals("feature", built.sourceCommitSpecifier())
    assertEquals("main", built.destinationCommitSpecifier())
    // The SDK keeps the enum as its string, so ACCEPT_SOURCE is compared through the AsString
    // getter.
    assertEquals("ACCEPT_SOURCE", built.conflictResolutionStrategyAsString())
    assertNull(built.conflictDetailLevel())
  }

  @Test def wrapReadsFieldsGettersAndEditable(): Unit = {
    val readOnly = GetMergeCommitRequest.wrap(
      software.amazon.awssdk.services.codecommit.model.GetMergeCommitRequest.builder()
        .repositoryName("repo").sourceCommitSpecifier("feature").destinationCommitSpecifier("main")
        .conflictDetailLevel("FILE_LEVEL").build()
    )
    assertEquals(Right(CommitName("feature")), TestRuntime.either(readOnly.getSourceCommitSpecifier))
    assertEquals(Right(ConflictDetailLevelTypeEnum.FILE_LEVEL), TestRuntime.either(readOnly.getConflictDetailLevel))
    assertEquals(Left(AwsError("conflictResolutionStrategy")), TestRuntime.either(readOnly.getConflictResolutionStrategy))
    // asEditable rebuilds the Scala request, and this expectation holds only if the unset
    // conflictResolutionStrategy comes back equal to what the constructor gives when that argument
    // is left out.
    assertEquals(
      GetMergeCommitRequest(
        RepositoryName("repo"),
        CommitName("feature"),
        CommitName("main"),
        conflictDetailLevel = Optional.Present(ConflictDetailLevelTypeEnum.FILE_LEVEL)
      ),
      readOnly.asEditable
    )
  }
}
