/*
 * Mirrors the SDK's merge-commit request as an immutable case class with newtype-wrapped fields,
 * and converts it in both directions. buildAwsValue unwraps each field into the SDK builder, and
 * sets the two conflict options only when they are present. wrap goes the other way: it puts a
 * ReadOnly view over an SDK object, backed by the private Wrapper, and asEditable turns that view
 * back into the case class. The ReadOnly getters lift each field into a ZIO effect.
 */
package zio.aws.codecommit.model

import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The repository name and both commit specifiers are required. The two conflict options default to
 * Absent, so a request built from the first three fields alone leaves them unset.
 */
final case class GetMergeCommitRequest(
  repositoryName: primitives.RepositoryName,
  sourceCommitSpecifier: primitives.CommitName,
  destinationCommitSpecifier: primitives.CommitName,
  conflictDetailLevel: Optional[ConflictDetailLevelTypeEnum] = Optional.Absent,
  conflictResolutionStrategy: Optional[ConflictResolutionStrategyTypeEnum] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codecommit.model.GetMergeCommitRequest = {
    import GetMergeCommitRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codecommit.model.GetMergeCommitRequest
      .builder()
      .repositoryName(primitives.RepositoryName.unwrap(repositoryName))
      .sourceCommitSpecifier(primitives.CommitName.unwrap(sourceCommitSpecifier))
      .destinationCommitSpecifier(primitives.CommitName.unwrap(destinationCommitSpecifier))
      .optionallyWith(conflictDetailLevel.map(value => value.unwrap))(_.conflictDetailLevel)
      .optionallyWith(conflictResolutionStrategy.map(value => value.unwrap))(_.conflictResolutionStrategy)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the result reflects what buildAwsValue actually
   * sends.
   */
  def asReadOnly: GetMergeCommitRequest.ReadOnly = GetMergeCommitRequest.wrap(buildAwsValue())
}
object GetMergeCommitRequest {
  /**
   * Private and lazy. It only supplies the BuilderOps extension imported inside buildAwsValue,
   * which provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.codecommit.model.GetMergeCommitRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads the five abstract members declared below. For a Wrapper, this copies the values it
     * already took from the SDK object into a new case class.
     */
    def asEditable: GetMergeCommitRequest =
      GetMergeCommitRequest(
        repositoryName,
        sourceCommitSpecifier,
        destinationCommitSpecifier,
        conflictDetailLevel,
        conflictResolutionStrategy
      )
    def repositoryName: primitives.RepositoryName
    def sourceCommitSpecifier: primitives.CommitName
    def destinationCommitSpecifier: primitives.CommitName
    def conflictDetailLevel: Optional[ConflictDetailLevelTypeEnum]
    def conflictResolutionStrategy: Optional[ConflictResolutionStrategyTypeEnum]
    /**
     * Required fields are already held as plain values, so ZIO.succeed wraps them and these
     * getters have Nothing as their error type.
     */
    def getRepositoryName: zio.ZIO[Any, Nothing, primitives.RepositoryName] =
      zio.ZIO.succeed(repositoryName)
    def getSourceCommitSpecifier: zio.ZIO[Any, Nothing, primitives.CommitName] =
      zio.ZIO.succeed(sourceCommitSpecifier)
    def getDestinationCommitSpecifier: zio.ZIO[Any, Nothing, primitives.CommitName] =
      zio.ZIO.succeed(destinationCommitSpecifier)
    /**
     * Fails with an AwsError naming the field when conflictDetailLevel is Absent; the required
     * getters above cannot fail.
     */
    def getConflictDetailLevel: zio.ZIO[Any, AwsError, ConflictDetailLevelTypeEnum] =
      AwsError.unwrapOptionField("conflictDetailLevel", conflictDetailLevel)
    def getConflictResolutionStrategy: zio.ZIO[Any, AwsError, ConflictResolutionStrategyTypeEnum] =
      AwsError.unwrapOptionField("conflictResolutionStrategy", conflictResolutionStrategy)
  }
  /**
   * Being private, Wrapper can be created from outside the companion only through wrap, and
   * callers see it only as ReadOnly.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codecommit.model.GetMergeCommitRequest
  ) extends zio.aws.codecommit.model.GetMergeCommitRequest.ReadOnly {
    /**
     * The vals are read from impl once, when the Wrapper is built.
     */
    override val repositoryName: primitives.RepositoryName =
      // unsafeWrap skips the newtype's validation, so whatever string the SDK object holds is
      // accepted as is.
      zio.prelude.Newtype.unsafeWrap(primitives.RepositoryName)(impl.repositoryName())
    override val sourceCommitSpecifier: primitives.CommitName =
      zio.prelude.Newtype.unsafeWrap(primitives.CommitName)(impl.sourceCommitSpecifier())
    override val destinationCommitSpecifier: primitives.CommitName =
      zio.prelude.Newtype.unsafeWrap(primitives.CommitName)(impl.destinationCommitSpecifier())
    override val conflictDetailLevel: Optional[ConflictDetailLevelTypeEnum] =
      // A null from the SDK getter becomes Absent, so an unset field reads the same as one that
      // was never given.
      optionalFromNullable(impl.conflictDetailLevel())
        .map(value => ConflictDetailLevelTypeEnum.wrap(value))
    override val conflictResolutionStrategy: Optional[ConflictResolutionStrategyTypeEnum] =
      optionalFromNullable(impl.conflictResolutionStrategy())
        .map(value => ConflictResolutionStrategyTypeEnum.wrap(value))
  }
  /**
   * No validation happens here. Each call builds a new Wrapper, whose fields are read from impl at
   * that moment.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codecommit.model.GetMergeCommitRequest
  ): zio.aws.codecommit.model.GetMergeCommitRequest.ReadOnly =
    new Wrapper(impl)
}
