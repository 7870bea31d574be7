package zio.aws.core

import zio.prelude.data.Optional

/**
 * Gives the builders of the SDK object T `optionallyWith`.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: software.amazon.awssdk.utils.builder.SdkBuilder[B, T]](builder: B) {
    /**
     * A Present value goes to the setter; an Absent one hands the builder on unchanged.
     */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(get) => setter(builder)(get)
        case Optional.Absent       => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
