package app.flows

import app.tagmanagement.TagManagementUiState
import app.tags.TagCount
import kotlin.coroutines.Continuation

/**
 * The combine transform of the tag screen's state: all tags (DiaryTagEntity rows) and their usage
 * counts (TagCount rows) into a TagManagementUiState with the counts by tag id. Java builds it as
 * (arity 3, kind 2, completion).
 */
class CombineTagsLambda(private val kind: Int) : suspend (Any?, Any?) -> Any? {

    constructor(arity: Int, kind: Int, completion: Continuation<*>?) : this(kind)

    override suspend fun invoke(tags: Any?, counts: Any?): Any? {
        val usage = (counts as List<*>).filterIsInstance<TagCount>().associate { it.tag to it.count }
        return TagManagementUiState(tags as List<*>, usage)
    }
}
