package com.bellenix.xunai.function.mine.entity

import ability.MineAbilityType
import androidx.annotation.DrawableRes

/** One cell of the mine page's ability grid; [isShowTips] shows a dot on it. */
class MineAbility(
    val type: MineAbilityType,
    val title: String,
    @DrawableRes val icon: Int,
    var isShowTips: Boolean = false
)
