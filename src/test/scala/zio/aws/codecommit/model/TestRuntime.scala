package zio.aws.codecommit.model

/** Runs a getter's effect to its result, for the tests. */
object TestRuntime {
  def either[E, A](effect: zio.IO[E, A]): Either[E, A] =
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrow())
}
