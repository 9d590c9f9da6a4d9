/*
 * Loads the app list for the menu. It keeps every entry when showAll is true and only the first
 * eight otherwise.
 */
package app.menu

import app.data.ErrorResult
import app.data.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadAppListCoroutine(private val viewModel:MenuViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(p1: CoroutineScope) = run()
 suspend fun run() {
  val result=viewModel.epsonAppListUseCase.invoke()
  if(result is SuccessResult){
   if(viewModel.showAll.value==true){
    viewModel.mutableEpsonApps.value=result.data
   }else{
    val newData=result.data
    // With 12 apps, 8 are shown and mutableLoading becomes false. With 5 apps, all 5 are shown and
    // it becomes true.
    viewModel.mutableEpsonApps.value = newData.take(8)
    viewModel.mutableLoading.value=newData.size<=8

   }
  }else if(result is ErrorResult){
   // errors are not shown
  }
 }
}
