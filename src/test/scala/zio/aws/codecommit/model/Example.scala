/*
 * Builds one request of each kind, prints the SDK request made from each, and reads fields back
 * through the read-only views' getter effects. The for block runs the effects in sequence, so a
 * failing getter would end the run. The two getters whose fields are unset are turned into Either
 * first, so their AwsError is printed instead of stopping the program.
 */
package zio.aws.codecommit.model

import zio.aws.codecommit.model.primitives._
import zio.prelude.data.Optional

/** The README's example: builds both requests, prints the SDK requests and reads them back. */
object Example extends zio.ZIOAppDefault {
  def run = {
    val conflicts = BatchDescribeMergeConflictsRequest(
      RepositoryName("my-repo"),
      CommitName("main"),
      CommitName("feature"),
      MergeOptionTypeEnum.THREE_WAY_MERGE,
      maxMergeHunks = Optional.Present(MaxResults(10)),
      filePaths = Optional.Present(List(Path("README.md")))
    )
    // Unlike the batch request, this constructor takes the source commit before the destination,
    // so feature is the source here.
    val mergeCommit = GetMergeCommitRequest(
      RepositoryName("my-repo"),
      CommitName("feature"),
      CommitName("main"),
      conflictDetailLevel = Optional.Present(ConflictDetailLevelTypeEnum.LINE_LEVEL)
    )
    val readConflicts = conflicts.asReadOnly
    val readMergeCommit = mergeCommit.asReadOnly
    for {
      _ <- zio.Console.printLine(conflicts.buildAwsValue())
      _ <- readConflicts.getRepositoryName.flatMap(name => zio.Console.printLine(s"repositoryName: $name"))
      _ <- readConflicts.getMaxMergeHunks.flatMap(max => zio.Console.printLine(s"maxMergeHunks: $max"))
      _ <- readConflicts.getNextToken.either.flatMap(token => zio.Console.printLine(s"nextToken: $token"))
      _ <- zio.Console.printLine(mergeCommit.buildAwsValue())
      _ <- readMergeCommit.getSourceCommitSpecifier.flatMap(source => zio.Console.printLine(s"sourceCommitSpecifier: $source"))
      _ <- readMergeCommit.getConflictDetailLevel.flatMap(level => zio.Console.printLine(s"conflictDetailLevel: $level"))
      _ <- readMergeCommit.getConflictResolutionStrategy.either
             .flatMap(strategy => zio.Console.printLine(s"conflictResolutionStrategy: $strategy"))
    } yield ()
  }
}
