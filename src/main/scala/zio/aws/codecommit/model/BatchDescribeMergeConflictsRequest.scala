/*
 * Models the input of the CodeCommit BatchDescribeMergeConflicts call as an immutable Scala value
 * and converts it to and from the AWS SDK request object. Outbound, buildAwsValue unwraps each
 * newtype and enum and fills the SDK builder, skipping optional fields that are Absent. Inbound,
 * wrap puts an SDK request behind the ReadOnly interface, whose Wrapper turns null SDK fields into
 * Absent. asReadOnly chains the two, and asEditable on ReadOnly rebuilds the case class, so a
 * value can make a full round trip.
 */
package zio.aws.codecommit.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.codecommit.model.primitives.RepositoryName
import zio.aws.codecommit.model.primitives.CommitName
import zio.aws.codecommit.model.primitives.MaxResults
import zio.aws.codecommit.model.primitives.Path
import zio.aws.codecommit.model.primitives.NextToken
import zio.aws.core.BuilderHelper

/**
 * Four fields must always be given; the six optional ones default to Absent, so a request naming
 * only the repository, both commit specifiers and the merge option is complete.
 */
final case class BatchDescribeMergeConflictsRequest(
  repositoryName: RepositoryName,
  destinationCommitSpecifier: CommitName,
  sourceCommitSpecifier: CommitName,
  mergeOption: MergeOptionTypeEnum,
  maxMergeHunks: Optional[MaxResults] = Optional.Absent,
  maxConflictFiles: Optional[MaxResults] = Optional.Absent,
  filePaths: Optional[Iterable[Path]] = Optional.Absent,
  conflictDetailLevel: Optional[ConflictDetailLevelTypeEnum] = Optional.Absent,
  conflictResolutionStrategy: Optional[ConflictResolutionStrategyTypeEnum] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * Required fields are unwrapped and set directly. Each optional field goes through
   * optionallyWith with its matching builder setter, so an Absent field is never passed to the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codecommit.model.BatchDescribeMergeConflictsRequest = {
    import BatchDescribeMergeConflictsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codecommit.model.BatchDescribeMergeConflictsRequest
      .builder()
      .repositoryName(RepositoryName.unwrap(repositoryName))
      .destinationCommitSpecifier(CommitName.unwrap(destinationCommitSpecifier))
      .sourceCommitSpecifier(CommitName.unwrap(sourceCommitSpecifier))
      .mergeOption(mergeOption.unwrap)
      .optionallyWith(maxMergeHunks.map(value => MaxResults.unwrap(value): java.lang.Integer))(_.maxMergeHunks)
      .optionallyWith(maxConflictFiles.map(value => MaxResults.unwrap(value): java.lang.Integer))(_.maxConflictFiles)
      .optionallyWith(
        filePaths.map(value => value.map(item => Path.unwrap(item)).asJavaCollection)
      )(_.filePaths)
      .optionallyWith(conflictDetailLevel.map(value => value.unwrap))(_.conflictDetailLevel)
      .optionallyWith(conflictResolutionStrategy.map(value => value.unwrap))(_.conflictResolutionStrategy)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view shows exactly what the SDK
   * request holds after conversion.
   */
  def asReadOnly: BatchDescribeMergeConflictsRequest.ReadOnly =
    BatchDescribeMergeConflictsRequest.wrap(buildAwsValue())
}
object BatchDescribeMergeConflictsRequest {
  /**
   * Lazy and private, it supplies the BuilderOps syntax that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.codecommit.model.BatchDescribeMergeConflictsRequest
  ] = BuilderHelper.apply

  /**
   * Read-only view over a request. asEditable copies every accessor back into the case class, and
   * filePaths comes back as a List even though the case class accepts any Iterable.
   */
  trait ReadOnly {
    def asEditable: BatchDescribeMergeConflictsRequest =
      BatchDescribeMergeConflictsRequest(
        repositoryName = repositoryName,
        destinationCommitSpecifier = destinationCommitSpecifier,
        sourceCommitSpecifier = sourceCommitSpecifier,
        mergeOption = mergeOption,
        maxMergeHunks = maxMergeHunks,
        maxConflictFiles = maxConflictFiles,
        filePaths = filePaths,
        conflictDetailLevel = conflictDetailLevel,
        conflictResolutionStrategy = conflictResolutionStrategy,
        nextToken = nextToken
      )

    def repositoryName: RepositoryName
    def destinationCommitSpecifier: CommitName
    def sourceCommitSpecifier: CommitName
    def mergeOption: MergeOptionTypeEnum
    def maxMergeHunks: Optional[MaxResults]
    def maxConflictFiles: Optional[MaxResults]
    def filePaths: Optional[List[Path]]
    def conflictDetailLevel: Optional[ConflictDetailLevelTypeEnum]
    def conflictResolutionStrategy: Optional[ConflictResolutionStrategyTypeEnum]
    def nextToken: Optional[NextToken]

    /**
     * Getters for required fields succeed at once and never fail.
     */
    def getRepositoryName: zio.IO[Nothing, RepositoryName] =
      zio.ZIO.succeed(repositoryName)

    def getDestinationCommitSpecifier: zio.IO[Nothing, CommitName] =
      zio.ZIO.succeed(destinationCommitSpecifier)

    def getSourceCommitSpecifier: zio.IO[Nothing, CommitName] =
      zio.ZIO.succeed(sourceCommitSpecifier)

    def getMergeOption: zio.IO[Nothing, MergeOptionTypeEnum] =
      zio.ZIO.succeed(mergeOption)

    /**
     * Optional getters use unwrapOptionField and pass it the field name, so an Absent value
     * becomes a failure with an AwsError instead of a default value.
     */
    def getMaxMergeHunks: zio.IO[zio.aws.core.AwsError, MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxMergeHunks", maxMergeHunks)

    def getMaxConflictFiles: zio.IO[zio.aws.core.AwsError, MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxConflictFiles", maxConflictFiles)

    def getFilePaths: zio.IO[zio.aws.core.AwsError, List[Path]] =
      zio.aws.core.AwsError.unwrapOptionField("filePaths", filePaths)

    def getConflictDetailLevel: zio.IO[zio.aws.core.AwsError, ConflictDetailLevelTypeEnum] =
      zio.aws.core.AwsError.unwrapOptionField("conflictDetailLevel", conflictDetailLevel)

    def getConflictResolutionStrategy: zio.IO[zio.aws.core.AwsError, ConflictResolutionStrategyTypeEnum] =
      zio.aws.core.AwsError.unwrapOptionField("conflictResolutionStrategy", conflictResolutionStrategy)

    def getNextToken: zio.IO[zio.aws.core.AwsError, NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * All fields are read from the SDK object once, when the Wrapper is built, and stored in vals,
   * so later reads do not call impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codecommit.model.BatchDescribeMergeConflictsRequest
  ) extends ReadOnly {
    override val repositoryName: RepositoryName = zio.aws.codecommit.model.primitives.RepositoryName(impl.repositoryName())
    override val destinationCommitSpecifier: CommitName = zio.aws.codecommit.model.primitives.CommitName(impl.destinationCommitSpecifier())
    override val sourceCommitSpecifier: CommitName = zio.aws.codecommit.model.primitives.CommitName(impl.sourceCommitSpecifier())
    override val mergeOption: MergeOptionTypeEnum = MergeOptionTypeEnum.wrap(impl.mergeOption())
    /**
     * optionalFromNullable maps a null SDK value to Absent before the newtype is applied, so the
     * newtype constructor never receives null.
     */
    override val maxMergeHunks: Optional[MaxResults] = optionalFromNullable(impl.maxMergeHunks())
      .map(value => zio.aws.codecommit.model.primitives.MaxResults(value))
    override val maxConflictFiles: Optional[MaxResults] = optionalFromNullable(impl.maxConflictFiles())
      .map(value => zio.aws.codecommit.model.primitives.MaxResults(value))
    override val filePaths: Optional[List[Path]] =
      // asScala wraps the Java list, and toList then builds a Scala List of wrapped paths. For
      // example, a Java list of two strings becomes Present(List(Path(a), Path(b))).
      optionalFromNullable(impl.filePaths())
        .map(value => value.asScala.map(item => zio.aws.codecommit.model.primitives.Path(item)).toList)
    override val conflictDetailLevel: Optional[ConflictDetailLevelTypeEnum] =
      optionalFromNullable(impl.conflictDetailLevel()).map(value => ConflictDetailLevelTypeEnum.wrap(value))
    override val conflictResolutionStrategy: Optional[ConflictResolutionStrategyTypeEnum] = optionalFromNullable(
      impl.conflictResolutionStrategy()
    ).map(value => ConflictResolutionStrategyTypeEnum.wrap(value))
    override val nextToken: Optional[NextToken] = optionalFromNullable(impl.nextToken())
      .map(value => zio.aws.codecommit.model.primitives.NextToken(value))
  }

  /**
   * Wraps without copying or validating. Reads of impl happen in the Wrapper constructor, so a
   * null impl fails right away.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codecommit.model.BatchDescribeMergeConflictsRequest
  ): BatchDescribeMergeConflictsRequest.ReadOnly = new Wrapper(impl)
}
