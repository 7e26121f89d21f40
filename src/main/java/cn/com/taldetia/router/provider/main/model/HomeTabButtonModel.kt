/*
 * Describes a home tab button event. The constructor is private, so instances come only from the
 * companion factories, and each factory fixes the action. Data events may carry fromUser, lock
 * events carry a lock mode, and jump events carry only the index.
 */
package cn.com.taldetia.router.provider.main.model

/**
 * lockModel is null for every action except LOCK, and fromUser can be true only for DATA.
 */
class HomeTabButtonModel private constructor(val action: Action = Action.DATA, val lockModel: LockMode? = null, val index: Int = 0, val fromUser: Boolean = false) {

    enum class Action {
        DATA,
        JUMP,
        LOCK
    }

    enum class LockMode {
        LOCK,
        UNLOCK
    }

    companion object {
        fun newData(index: Int, fromUser: Boolean = false): HomeTabButtonModel {
            return HomeTabButtonModel(Action.DATA, null, index, fromUser)
        }

        fun newJump(index: Int): HomeTabButtonModel {
            return HomeTabButtonModel(Action.JUMP, null, index, false)
        }

        fun newLock(index: Int, lockModel: LockMode): HomeTabButtonModel {
            return HomeTabButtonModel(Action.LOCK, lockModel, index, false)
        }
    }
}
