/*
 * Gives each plain String or Int of a request its own compile-time type, so a Path cannot stand
 * where a CommitName is expected; apply wraps a raw value.
 */
package zio.aws.codecommit.model

import zio.prelude.Newtype

package object primitives {
  object RepositoryName extends Newtype[String]
  type RepositoryName = RepositoryName.Type
  object CommitName extends Newtype[String]
  type CommitName = CommitName.Type
  object Path extends Newtype[String]
  type Path = Path.Type
  object NextToken extends Newtype[String]
  type NextToken = NextToken.Type
  object MaxResults extends Newtype[Int]
  type MaxResults = MaxResults.Type
}
