package cn.com.taldetia.find.material.model

/**
 * A reward a published material earns (no file held it; built by the publish-success view model from
 * the reward bean's type and text, whose texts the page joins into its message).
 */
class RewardModel(val type: Int?, val text: String?)

/** The reward rows of the publish-success message under the name its message holders give them. */
typealias RewardItemData = RewardModel
