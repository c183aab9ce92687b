package app.tasks

import android.util.Log
import android.widget.Toast
import app.sourcedestination.search.AlteRelController
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Task listener for the place lookup of a stop search item: kind 4 hands the result to target
 * (a one-argument function), kind 5 reports a failure on target's (an AlteRelController) screen.
 */
class ResourceRecord(private val target: Any, private val kind: Int) :
    OnSuccessListener<Any?>, OnFailureListener {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        if (kind == 4) (target as (Any?) -> Any?).invoke(result)
    }

    override fun onFailure(e: Exception) {
        if (kind == 5) {
            Log.d("AlteRel onFailure:", e.message.toString())
            Toast.makeText((target as AlteRelController).binding.context, e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
