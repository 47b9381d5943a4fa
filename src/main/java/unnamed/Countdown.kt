package unnamed

import com.evnelia.dudu.databinding.DialogUnlockVipBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Calls [onTick] with the seconds left, once a second from [totalSeconds] down to 0, then [onFinish]. */
fun startCountdown(totalSeconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit = {}, lifecycleScope: CoroutineScope): Job =
    lifecycleScope.launch {
        // With 3 the ticks are 3, 2, 1 a second apart, then 0 followed at once by onFinish; 0 or
        // less ticks only 0.
        for (left in totalSeconds downTo 1) {
            onTick(left)
            delay(1000)
        }
        onTick(0)
        onFinish()
    }

/** The unlock-VIP dialog's wait: counts down in tvCountdown, then offers the close button. */
class CountdownTimer(private val binding: DialogUnlockVipBinding, private var left: Int = 3) {
    fun start() {
        binding.ivClose.gone()
        binding.tvCountdown.visible()
        tick()
    }

    private fun tick() {
        if (left <= 0) {
            binding.tvCountdown.gone()
            binding.ivClose.visible()
            return
        }
        binding.tvCountdown.text = "${left}s"
        left--
        binding.tvCountdown.postDelayed(::tick, 1000)
    }
}
