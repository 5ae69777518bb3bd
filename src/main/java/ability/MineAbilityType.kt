package ability

/** The entries of the mine page's ability grid. */
enum class MineAbilityType {
    GODDESS, AUTHENTICATION, HELLO, INVITE_BIND, DYNAMIC, REPORT, SERVICE, SETTING, LEVEL, SCORE,
    TASK, INVITE, INVITE_LIST, VIP, MESSAGE
}
