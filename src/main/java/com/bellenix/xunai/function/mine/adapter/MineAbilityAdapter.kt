/*
 * Fills item_mine_ability rows of the mine page's ability grid from MineAbility entries: each row
 * gets an icon, a title and an optional tip dot.
 */
package com.bellenix.xunai.function.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bellenix.xunai.function.mine.entity.MineAbility
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xingxu.duiai.R

class MineAbilityAdapter(list: MutableList<MineAbility>) :
    BaseQuickAdapter<MineAbility, BaseViewHolder>(R.layout.item_mine_ability, list) {

    override fun convert(holder: BaseViewHolder?, item: MineAbility?) {
        // A null holder or item leaves the row unbound.
        if (holder == null || item == null) return
        holder.getView<ImageView>(R.id.ability_icon).setImageResource(item.icon)
        holder.getView<TextView>(R.id.ability_title).text = item.title
        // GONE rather than INVISIBLE, so a hidden dot takes up no space.
        holder.getView<View>(R.id.ability_tip).visibility = if (item.isShowTips) View.VISIBLE else View.GONE
    }
}
