/*
 * Mutable holder of a reward rule: points, percentage or amount, order limits and validity, with
 * every number starting at zero.
 */
package com.alrovik.data.model

class Rewards {
    var id = 0
    var reward_point = 0f
    var reward_option: String? = null
    var reward_percentage = 0f
    var reward_amount = 0f
    var minimum_order = 0f
    var miximum_value = 0f
    var reward_validity: String? = null
    var value_type = 0
    var reward_totalpoint = 0
    var redeem_order = 0f
    var created: String? = null
    var modified: String? = null
}
