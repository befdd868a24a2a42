/*
 * Stores a coroutine context as a left-leaning chain in which each node holds one element and the
 * rest of the context to its left, ending in a plain Element. get walks from the newest element
 * leftward, and fold visits elements oldest first. minusKey rebuilds only the nodes above the
 * removed element. Equality compares element counts and then membership by key, so order does not
 * matter. Serialization flattens the chain into an array through a proxy and rebuilds it with plus
 * on reading.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
) : CoroutineContext, Serializable {
    
    // 左侧如果是CombinedContext类型，循环向下折叠，最终左侧是非CombinedContext类型
    // <<left1, left2>, left3>
    
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this // 当前的
        while (true) {
            // The outermost element is checked first, so lookup returns the most recently added
            // match.
            cur.element[key]?.let { return it }
            val next = cur.left
            // 如果下一节点也是combinedContext类型，还能继续循环，获取left节点;否则，return
            if (next is CombinedContext) cur = next else return next[key]
        }
    }
    
    /**
     * Folding left first hands elements to operation in insertion order: for <<A, B>, C> it
     * receives A, then B, then C.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)
    
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed keeps the original instance. For <A, B>,
            // removing A's key leaves an empty left, so the B element alone is returned.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }
    
    private fun size(): Int {
        var cur = this
        // The count starts at 2 because a node has its own element plus at least one on the left.
        // For <<A, B>, C> it becomes 3 and stops at A.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }
    
    private fun contains(element: Element): Boolean = get(element.key) == element
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            // The innermost left is not a CombinedContext, so it is the single oldest Element.
            if (next !is CombinedContext) return other.contains(next as Element)
            cur = next
        }
    }
    
    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    
    // 序列化
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        fold(Unit) { _, element ->
            elements[index++] = element
        }
        // Confirms that fold visited exactly as many elements as size() counted.
        check(index == n)
        @Suppress("UNCHECKED_CAST")
        return Serialized(elements as Array<CoroutineContext>)
    }
    
    // 序列化代理，反序列化时从空上下文开始依次加回各元素
    class Serialized(private val elements: Array<CoroutineContext>) : Serializable {
        companion object {
            private const val serialVersionUID: Long = 0L
        }
        
        private fun readResolve(): Any {
            var result: CoroutineContext = EmptyCoroutineContext
            for (element in elements) {
                // Adding elements back in fold order recreates the original oldest-to-newest
                // order.
                result = result.plus(element)
            }
            return result
        }
    }
    
}
