/*
 * Lets one object serve as any of several single-method callbacks from camera, task, transport,
 * accessibility, canvas, input and HTTP libraries, built from an untyped target and an integer
 * kind. Each override casts target to the type its branch needs and forwards the call, usually
 * with its own argument, to a method or static helper of that type, returning that result. Several
 * overrides branch on kind, and the same number selects unrelated branches in different methods;
 * create, onFailure, perform and onCommitContent ignore kind. Nothing is kept between calls beyond
 * the two constructor values.
 */
package ai.nami.sdk.designsystem.component

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.core.CameraX
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.j_2
import androidx.concurrent.futures.k_2
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import a1.ValueFunction
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.TasksKt
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

/**
 * The caller must pair kind with a target of the type the called method expects; a mismatch shows
 * up as a ClassCastException at the cast, not at construction.
 */
class DelegatingAdapter  (
    val target: Any,
    val kind: Int
) :
    OnCompleteListener<Any?>,
    OnFailureListener,
    k_2,
    InputConnectionCompat.OnCommitContentListener,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    EventListener.Factory,
    ValueFunction
{

    // Kind 0 needs a Context target and a CameraX input. Any other kind needs a ValueFunction
    // target and a List input, and returns a new list with the function applied to each element in
    // order, so an empty list gives an empty list.
    override fun apply(input: Any?): Any? {
        when (kind) {
            0 -> {
                return ProcessCameraProvider.d(target as Context, input as CameraX)
            }
            else -> {
                val function = target as ValueFunction
                val list: List<*> = input as List<*>
                return list.map { item ->
                    function.apply(
                        item
                    )
                }
            }
        }
    }

    // Only kinds 1 to 5 are matched here; every other kind, including 0, falls to the
    // YuvToJpegProcessor branch, so an unplanned kind fails at that cast rather than being
    // rejected.
    override fun attachCompleter(input: j_2): Any? {
        when (kind) {
            1 -> {
                return WaitForRepeatingRequestStart.a(target as WaitForRepeatingRequestStart, input)
            }
            2 -> {
                return CameraRepository.a(target as CameraRepository, input)
            }
            3 -> {
                return DeferrableSurface.b(target as DeferrableSurface, input)
            }
            4 -> {
                return LiveDataObservable.d(target as LiveDataObservable<*>, input)
            }
            5 -> {
                return Futures.a(target as ListenableFuture<*>, input)
            }
            else -> {
                return YuvToJpegProcessor.a(target as YuvToJpegProcessor, input)
            }
        }
    }

    override fun create(call: Call):EventListener{
        return Util.b(target as EventListener, call)
    }

    // For kinds 0 and 1 the frame is closed whatever the task's outcome, since a completion
    // listener runs on success, failure and cancellation alike. Other kinds hand the finished task
    // on together with a CompletableDeferred target.
    override fun onComplete(input: Task<Any?>) {
        when (kind) {
            0 -> {
                val image: ImageProxy = target as ImageProxy
                image.close()
            }
            1 -> {
                val image: ImageProxy = target as ImageProxy
                image.close()
            }
            else -> {
                TasksKt.a(target as CompletableDeferred<*>, input)
            }
        }
    }

    // Kind 14 draws through the MaskableFrameLayout helper; any other kind treats target as a
    // NavigationView.
    override fun run(canvas:Canvas){
        when (kind) {
            14 -> {MaskableFrameLayout.a(target as MaskableFrameLayout, canvas)}
            else -> {NavigationView.a(target as NavigationView, canvas)}
        }
    }

    // Kinds 9 and 10 call the store methods directly; 11 and every other kind go through static
    // helpers on Uploader and WorkInitializer.
    override fun execute(): Any?{
        when (kind) {
            9 -> { return (target as ClientHealthMetricsStore).loadClientMetrics()}
            10 -> {return (target as EventStore).cleanUp()}
            11 -> {return Uploader.i(target as Uploader)}
            else -> {return WorkInitializer.a(target as WorkInitializer)}
        }
    }

    // The target must be a CompletableDeferred, which is completed with the failure so that
    // anything awaiting it receives the exception.
    override fun onFailure(e: Exception){
        val deferred = target as CompletableDeferred<*>
        deferred.completeExceptionally(e)
    }

    override fun perform(
        d: View,
        args: AccessibilityViewCommand.CommandArguments?
    ): Boolean {
        return BottomSheetDragHandleView.c(target as BottomSheetDragHandleView, d, args)
    }

    override fun onCommitContent(p1:InputContentInfoCompat,p2:Int,p3: Bundle?): Boolean{
        return InputConnectionCompat.a(target as View,p1,p2,p3)
    }

}
