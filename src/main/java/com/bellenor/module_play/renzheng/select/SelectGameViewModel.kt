/*
 * Loads the certifiable games through the base repository. For a picked game, it fetches the
 * status from the play repository and posts the game and status together, so the observer knows
 * which game the reply belongs to.
 */
package com.bellenor.module_play.renzheng.select

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.GameCategorySub
import com.bellenor.module_play.model.GameAuditBean
import com.bellenor.module_play.repository.PlayRepository

/** The games one can be certified for (game/get_game_list) and the certification status of the one picked. */
class SelectGameViewModel : BaseViewModel() {
    private val repository = PlayRepository()

    var games = MutableLiveData<ArrayList<GameCategorySub>>()
    var status = MutableLiveData<Pair<GameCategorySub, GameAuditBean>>()

    fun get_game_list() {
        launchUI { games.value = baseRepository.get_game_list().data }
    }

    fun get_apply_status(game: GameCategorySub) {
        launchUI { status.value = game to repository.get_apply_status(game.gid).data }
    }
}
