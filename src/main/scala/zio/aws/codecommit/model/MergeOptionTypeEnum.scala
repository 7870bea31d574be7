/*
 * Mirrors the SDK's merge option as a sealed Scala type of four case objects, each holding its SDK
 * constant in unwrap. Building a request passes unwrap to the SDK builder, and reading one passes
 * the SDK value through wrap, so a merge option comes back as the same case object.
 */
package zio.aws.codecommit.model

sealed abstract class MergeOptionTypeEnum(val unwrap: software.amazon.awssdk.services.codecommit.model.MergeOptionTypeEnum)

object MergeOptionTypeEnum {
  case object FAST_FORWARD_MERGE extends MergeOptionTypeEnum(software.amazon.awssdk.services.codecommit.model.MergeOptionTypeEnum.FAST_FORWARD_MERGE)
  case object SQUASH_MERGE extends MergeOptionTypeEnum(software.amazon.awssdk.services.codecommit.model.MergeOptionTypeEnum.SQUASH_MERGE)
  case object THREE_WAY_MERGE extends MergeOptionTypeEnum(software.amazon.awssdk.services.codecommit.model.MergeOptionTypeEnum.THREE_WAY_MERGE)
  case object UNKNOWN_TO_SDK_VERSION extends MergeOptionTypeEnum(software.amazon.awssdk.services.codecommit.model.MergeOptionTypeEnum.UNKNOWN_TO_SDK_VERSION)

  /**
   * The SDK hands UNKNOWN_TO_SDK_VERSION for a value it does not know, so every SDK constant
   * has its value here.
   */
  def wrap(value: software.amazon.awssdk.services.codecommit.model.MergeOptionTypeEnum): MergeOptionTypeEnum =
    // Worked case: the builder string THREE_WAY_MERGE reads back as the SDK constant of that name
    // and lands here on THREE_WAY_MERGE, while OCTOPUS_MERGE lands on UNKNOWN_TO_SDK_VERSION.
    value match {
      case software.amazon.awssdk.services.codecommit.model.MergeOptionTypeEnum.FAST_FORWARD_MERGE => FAST_FORWARD_MERGE
      case software.amazon.awssdk.services.codecommit.model.MergeOptionTypeEnum.SQUASH_MERGE => SQUASH_MERGE
      case software.amazon.awssdk.services.codecommit.model.MergeOptionTypeEnum.THREE_WAY_MERGE => THREE_WAY_MERGE
      case software.amazon.awssdk.services.codecommit.model.MergeOptionTypeEnum.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
