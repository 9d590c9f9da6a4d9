package app.menu

import app.data.ErrorResult
import app.data.SuccessResult

class LoadAppListCoroutine(private val viewModel:MenuViewModel) {
 suspend fun run() {
  val result=viewModel.epsonAppListUseCase.invoke()
  if(result is SuccessResult){
   // Unless showAll is true, only the first 8 apps are published. mutableLoading becomes true when
   // there are at most 8.
   if(viewModel.showAll.value==true){
    viewModel.mutableApps.value=result.data
   }else{
    val newData=result.data
    viewModel.mutableApps.value = newData.take(8)
    viewModel.mutableLoading.value=newData.size<=8

   }
  }else if(result is ErrorResult){
   // errors are not shown
  }
 }
}
