/*
 * Lets one listener type serve two pick actions. The primary constructor keeps mode 0 and forwards
 * clicks to onProductPickClick. The Task constructor stores its ref under the Product type and
 * sets mode 1, so onClick casts it back and calls onStoreLevelPickClick.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.view.View
import com.garleno.garleno_yzg.views.OptionLayout
import kotlin.jvm.internal.Ref

class TaskPickClickListener(val adapter: EasyEditDevelpTaskAdapter,val ref: Ref.ObjectRef<ReqEditTask.StoreTask.Product>) :
    OptionLayout.OnPickClickListener {

    private var mode:Int=0;

    /**
     * Generic types are erased, so this cast does no runtime check. The ref keeps its Task
     * contents.
     */
    constructor(ref: Ref.ObjectRef<ReqEditTask.StoreTask.Task>,
                adapter: EasyEditDevelpTaskAdapter):
            this(adapter,ref as Ref.ObjectRef<ReqEditTask.StoreTask.Product>)
    {
        this.mode=1
    }

    override fun onClick(view: View?) {
        when(mode){
            0->adapter.onProductPickClick(ref,view);
            else->adapter.onStoreLevelPickClick(ref as Ref.ObjectRef<ReqEditTask.StoreTask.Task>,view);
        }

    }


}
