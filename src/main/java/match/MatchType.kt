/*
 * Match kinds, with Video as the single constant.
 */
package match

enum class MatchType { Video }
