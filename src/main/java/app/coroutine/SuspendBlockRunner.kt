// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend lambda that runs the given suspending block and returns its result.
class SuspendBlockRunner(
    val block: (Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>
) : (Continuation<Any?>) -> Any?, SuspendLambda(1, completion) {
    var label = 0

    /**
     * Each invoke builds a fresh runner starting at label 0, so one instance never restarts.
     */
    override fun invoke(completion: Continuation<Any?>) = SuspendBlockRunner(block, completion).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.throwOnFailure()
            // Set before calling block, so a resume after block suspends enters branch 1 and
            // returns the resumed value.
            label = 1
            block(this)
        }
        1 -> {
            result.throwOnFailure()
            result.getOrNull()
        }
        else -> error("call to 'resume' before 'invoke' with coroutine")
    }
}
