/*
 * Holds one user's string fields plus nested contribution and visitor objects; every property has
 * a default, so a no-argument instance can be built.
 */
package com.bellenor.youyouyuyin.module_home.model

data class HongBangBean(
  val uid: String = "",
  val base64_nick_name: String = "",
  val head_pic: String = "",
  val autograph: String = "",
  val charm_value: String = "",
  val charm_level: String = "",
  val nick_name: String = "",
  val is_login: String = "",
  val user_charm_contribution_info: UserCharmContributionInfo = UserCharmContributionInfo(),
  val user_room_visitor: UserRoomVisitor = UserRoomVisitor()
) {

}
