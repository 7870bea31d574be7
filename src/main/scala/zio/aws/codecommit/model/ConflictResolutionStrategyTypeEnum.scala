/*
 * Mirrors the SDK's conflict resolution strategy as a sealed Scala type of five case objects.
 * Going out, unwrap supplies the SDK constant that a request builder takes. Coming back, wrap
 * turns the SDK constant a request reports into a case object, so Scala code matches on a closed
 * set rather than on the Java enum. Each case maps to the SDK constant of its own name in both
 * directions.
 */
package zio.aws.codecommit.model

sealed abstract class ConflictResolutionStrategyTypeEnum(val unwrap: software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum)

object ConflictResolutionStrategyTypeEnum {
  case object NONE extends ConflictResolutionStrategyTypeEnum(software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum.NONE)
  case object ACCEPT_SOURCE extends ConflictResolutionStrategyTypeEnum(software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum.ACCEPT_SOURCE)
  case object ACCEPT_DESTINATION extends ConflictResolutionStrategyTypeEnum(software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum.ACCEPT_DESTINATION)
  case object AUTOMERGE extends ConflictResolutionStrategyTypeEnum(software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum.AUTOMERGE)
  /**
   * Stands for any strategy string the SDK could not parse, so such a value comes back as this
   * case instead of failing the wrap.
   */
  case object UNKNOWN_TO_SDK_VERSION extends ConflictResolutionStrategyTypeEnum(software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum.UNKNOWN_TO_SDK_VERSION)

  /**
   * The SDK hands UNKNOWN_TO_SDK_VERSION for a value it does not know, so every SDK constant
   * has its value here.
   */
  def wrap(value: software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum): ConflictResolutionStrategyTypeEnum =
    // Worked case: a request built with the string ASK_ME reports the SDK's
    // UNKNOWN_TO_SDK_VERSION, and this match turns it into the case object of that name.
    value match {
      case software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum.NONE => NONE
      case software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum.ACCEPT_SOURCE => ACCEPT_SOURCE
      case software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum.ACCEPT_DESTINATION => ACCEPT_DESTINATION
      case software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum.AUTOMERGE => AUTOMERGE
      case software.amazon.awssdk.services.codecommit.model.ConflictResolutionStrategyTypeEnum.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
