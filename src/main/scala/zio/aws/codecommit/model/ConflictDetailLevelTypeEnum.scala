/*
 * Mirrors the SDK's conflict detail level as a sealed Scala type. Each case object carries its SDK
 * constant in unwrap, which is used when an SDK request is built. When a request is read back,
 * wrap turns the SDK constant into the case object of the same name, so the three cases survive a
 * round trip unchanged.
 */
package zio.aws.codecommit.model

sealed abstract class ConflictDetailLevelTypeEnum(val unwrap: software.amazon.awssdk.services.codecommit.model.ConflictDetailLevelTypeEnum)

object ConflictDetailLevelTypeEnum {
  case object FILE_LEVEL extends ConflictDetailLevelTypeEnum(software.amazon.awssdk.services.codecommit.model.ConflictDetailLevelTypeEnum.FILE_LEVEL)
  case object LINE_LEVEL extends ConflictDetailLevelTypeEnum(software.amazon.awssdk.services.codecommit.model.ConflictDetailLevelTypeEnum.LINE_LEVEL)
  case object UNKNOWN_TO_SDK_VERSION extends ConflictDetailLevelTypeEnum(software.amazon.awssdk.services.codecommit.model.ConflictDetailLevelTypeEnum.UNKNOWN_TO_SDK_VERSION)

  /**
   * The SDK hands UNKNOWN_TO_SDK_VERSION for a value it does not know, so every SDK constant
   * has its value here.
   */
  def wrap(value: software.amazon.awssdk.services.codecommit.model.ConflictDetailLevelTypeEnum): ConflictDetailLevelTypeEnum =
    // Worked case: a request built with the string FILE_LEVEL reports the SDK constant FILE_LEVEL,
    // and this match turns it into the FILE_LEVEL case object.
    value match {
      case software.amazon.awssdk.services.codecommit.model.ConflictDetailLevelTypeEnum.FILE_LEVEL => FILE_LEVEL
      case software.amazon.awssdk.services.codecommit.model.ConflictDetailLevelTypeEnum.LINE_LEVEL => LINE_LEVEL
      case software.amazon.awssdk.services.codecommit.model.ConflictDetailLevelTypeEnum.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
