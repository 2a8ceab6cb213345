/*
 * Helpers that the app reaches through app.purchase.billing: coroutine launch and channel cancel,
 * the toast, fragment navigation, and the Dagger-style checks and map sizing.
 */
package app.purchase.billing

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import dagger.internal.DaggerCollections
import dagger.internal.Preconditions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as launchCoroutine

@JvmOverloads
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launchCoroutine(context, start, block)

/**
 * Inside the body the channel's own member cancel wins over this extension, so the call goes to
 * the channel rather than back here.
 */
fun ReceiveChannel<*>.cancel(cause: CancellationException? = null) = cancel(cause)

/** Cancels a channel that was consumed, with the consumer's failure as the cause. */
fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
    // A null cause stays null. A CancellationException is passed as it is. Any other Throwable,
    // such as an IOException, is wrapped in a new CancellationException that keeps it as its
    // cause.
    channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
}

fun Context.toast(message: CharSequence, duration: Int) {
    Toast.makeText(this, message, duration).show()
}

/**
 * findNavController looks up the fragment hierarchy for a NavHostFragment and throws
 * IllegalStateException when it finds none.
 */
fun Fragment.navigate(resId: Int, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
    NavHostFragment.findNavController(this).navigate(resId, args, navOptions, navigatorExtras)
}

/**
 * Returns the reference itself, or throws NullPointerException with errorMessage when it is null.
 */
fun <T> checkNotNull(reference: T?, errorMessage: String): T = Preconditions.checkNotNull<T>(reference, errorMessage)

/**
 * Throws IllegalStateException naming clazz when requirement is null.
 */
fun <T> injectDependencies(requirement: T, clazz: Class<T>) = Preconditions.checkBuilderRequirement(requirement, clazz)

/**
 * The map is a LinkedHashMap, so it keeps insertion order, and it is pre-sized for expectedSize
 * entries.
 */
fun <K, V> createHashMap(expectedSize: Int): HashMap<K, V> = DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize)

/**
 * Order is kept and the last pair wins on a duplicate key: ("a" to 1, "a" to 2) gives {a=2}. With
 * no pairs the map is empty.
 */
fun <K, V> pairsToMap(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
