/*
 * This RxJava Consumer stores a type index and a Kotlin callback. Its accept hands both the
 * callback and the emitted value to the static method the index selects. Even indices are response
 * handlers and the next odd index is the matching error handler. That gives one pair for
 * TrainStaffWebActivity and five pairs for TrainVideoUploadActivity.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TrainVideoUploadIndexedConsumer implements Consumer {
   /**
    * Fixed at construction; it decides both the activity and whether the value is treated as a
    * response or an error.
    */
   public final int type;
   public final Function1 callback;

   public TrainVideoUploadIndexedConsumer(int type, Function1 callback) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      // Example: type 6 with value v calls TrainVideoUploadActivity.acceptThirdResponse(callback,
      // v), and type 7 calls acceptThirdError with the same arguments.
      switch(this.type) {
      case 0:
         TrainStaffWebActivity.acceptSecondResponse(this.callback, value);
         return;
      case 1:
         TrainStaffWebActivity.acceptSecondError(this.callback, value);
         return;
      case 2:
         TrainVideoUploadActivity.acceptResponse(this.callback, value);
         return;
      case 3:
         TrainVideoUploadActivity.acceptError(this.callback, value);
         return;
      case 4:
         TrainVideoUploadActivity.acceptSecondResponse(this.callback, value);
         return;
      case 5:
         TrainVideoUploadActivity.acceptSecondError(this.callback, value);
         return;
      case 6:
         TrainVideoUploadActivity.acceptThirdResponse(this.callback, value);
         return;
      case 7:
         TrainVideoUploadActivity.acceptThirdError(this.callback, value);
         return;
      case 8:
         TrainVideoUploadActivity.acceptFourthResponse(this.callback, value);
         return;
      case 9:
         TrainVideoUploadActivity.acceptFourthError(this.callback, value);
         return;
      case 10:
         TrainVideoUploadActivity.acceptFifthResponse(this.callback, value);
         return;
      default:
         // Type 11, the partner of 10, lands here, as does any value outside 0 to 10.
         TrainVideoUploadActivity.acceptFifthError(this.callback, value);
      }
   }
}
