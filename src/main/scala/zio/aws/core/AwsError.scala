package zio.aws.core

import zio.prelude.data.Optional

/**
 * The failure of a getter whose optional field is Absent; it names that field.
 */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): zio.IO[AwsError, A] =
    value match {
      case Optional.Present(get) => zio.ZIO.succeed(get)
      case Optional.Absent       => zio.ZIO.fail(AwsError(name))
    }
}
