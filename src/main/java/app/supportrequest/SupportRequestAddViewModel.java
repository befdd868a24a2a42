/*
 * Holds the state of a support-request form and runs its two remote calls: fetching the subject
 * list and saving a ticket. Form inputs arrive through the setters into LiveData fields.
 * submitSupportRequest reads them back, validates them and hands them as a parameter map to the
 * save use case. Results appear as RequestResult values on two LiveData fields, written by
 * SaveSuccessHandler and by a local subject handler. Validation failures become a one-shot
 * snackbar event instead of a request.
 */
package app.supportrequest;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.analytics.ConsumableEvent;
import com.google.gson.JsonElement;
import app.model.RequestResult;
import app.rx.LiveSubscriber;
import app.model2.RequestState;
import app.usecase.UseCase15;
import app.usecase.UseCase25;

import com.welvomex.androidbase.zincirmoda.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupportRequestAddViewModel extends ViewModel {
   /**
    * Only success results are posted here. Failures go to LoadSubjectsErrorHandler, which only
    * logs, so observers receive nothing when loading fails.
    */
   private final MutableLiveData<RequestResult> subjectListLiveData;
   private final MutableLiveData<RequestResult> saveSupportRequestResponseLiveData;
   private MutableLiveData<String> selectedSubjectNameLiveData;
   private final MutableLiveData<Integer> subjectIdLiveData;
   private final MutableLiveData<String> supportSubjectLiveData;
   private final MutableLiveData<String> supportMessageLiveData;
   /**
    * The mutable field is private, and snackbarText exposes the same object as read-only LiveData.
    */
   private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText;
   private final LiveData<ConsumableEvent<Integer>> snackbarText;
   private final MutableLiveData<Boolean> _dataLoading;
   private final LiveData<Boolean> dataLoading;
   private final UseCase15 saveTicketUseCase;
   private final UseCase25 subjectUseCase;

   /**
    * Returns the private field so code outside the class can post results. The local subject
    * handler in loadSubjects calls it.
    */
   public static final MutableLiveData access$getSubjectListLiveData$p(SupportRequestAddViewModel $this) {
      return $this.subjectListLiveData;
   }

   /**
    * SaveSuccessHandler calls this to post the save response.
    */
   public static final MutableLiveData access$getSaveSupportRequestResponseLiveData$p(SupportRequestAddViewModel $this) {
      return $this.saveSupportRequestResponseLiveData;
   }

   /**
    * Sets no params on the subject use case and never touches the loading flag. That is why
    * LoadSubjectsErrorHandler does not reset the flag.
    */
   public final void loadSubjects() {
      // Declared inside the method so it captures the enclosing view model and can post to its
      // subject-list LiveData.
      final class SubjectListSuccessHandler extends Lambda implements Function1 {
         SubjectListSuccessHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object result) {
            JsonElement it = (JsonElement)result;
            Intrinsics.checkNotNullParameter(it, "it");
            SupportRequestAddViewModel.access$getSubjectListLiveData$p(SupportRequestAddViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
            return Unit.INSTANCE;
         }
      }
      LiveSubscriber.subscribe$default(this.subjectUseCase, new SubjectListSuccessHandler(), LoadSubjectsErrorHandler.INSTANCE, null, 4, null);
   }

   /**
    * All three inputs must be present. For example, subject id 3, subject "Late delivery" and a
    * null or empty message show the all-fields snackbar and send no request.
    */
   public final void submitSupportRequest() {
      // TextUtils.isEmpty is true for null and "", so a whitespace-only string such as " " passes
      // this check.
      if (this.subjectIdLiveData.getValue() != null && !TextUtils.isEmpty(this.supportSubjectLiveData.getValue()) && !TextUtils.isEmpty(this.supportMessageLiveData.getValue())) {
         HashMap<String, Object> params = new HashMap<>();
         // Each value is read again from its LiveData. The not-null checks repeat what the guard
         // already proved on the same thread.
         Object value = this.subjectIdLiveData.getValue();
         Intrinsics.checkNotNull(value);
         params.put("subjectId", value);
         value = this.supportSubjectLiveData.getValue();
         Intrinsics.checkNotNull(value);
         params.put("supportSubject", value);
         value = this.supportMessageLiveData.getValue();
         Intrinsics.checkNotNull(value);
         params.put("supportMessage", value);
         // The flag is set before subscribing. SaveSuccessHandler or SaveErrorHandler clears it
         // when the call finishes.
         this.setDataLoading(true);
         UseCase15 useCase = this.saveTicketUseCase;
         // The same use case instance is reused for every submission, so these params replace the
         // previous ones.
         useCase.setParams(params);
         LiveSubscriber.subscribe$default(useCase, new SaveSuccessHandler(this), new SaveErrorHandler(this), null, 4, null);
      } else {
         // The event wraps a string resource id rather than text.
         this._snackbarText.setValue(new ConsumableEvent<>(R.string.all_fields_must_be_filled));
      }
   }

   public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
      return this.snackbarText;
   }

   public final MutableLiveData<RequestResult> getSubjectListLiveData() {
      return this.subjectListLiveData;
   }

   public final MutableLiveData<RequestResult> getSaveSupportRequestResponseLiveData() {
      return this.saveSupportRequestResponseLiveData;
   }

   public final void setDataLoading(boolean isLoading) {
      // LiveData.setValue must run on the main thread, so the save handlers calling this must also
      // run there.
      this._dataLoading.setValue(isLoading);
   }

   public final void setSelectedSubjectName(String selected) {
      Intrinsics.checkNotNullParameter(selected, "selected");
      // The stored name is not read by submitSupportRequest.
      this.selectedSubjectNameLiveData.setValue(selected);
   }

   public final void setSubjectId(int id) {
      // Once set, the id stays non-null, so later submissions pass the id check.
      this.subjectIdLiveData.setValue(id);
   }

   public final void setSupportSubject(String supportSubject) {
      this.supportSubjectLiveData.setValue(supportSubject);
   }

   public final void setSupportMessage(String supportMessage) {
      this.supportMessageLiveData.setValue(supportMessage);
   }

   /**
    * Every LiveData starts with no value. Until the setters run, submitSupportRequest therefore
    * shows the snackbar.
    */
   public SupportRequestAddViewModel(UseCase15 saveTicketUseCase, UseCase25 subjectUseCase) {
      super();
      Intrinsics.checkNotNullParameter(saveTicketUseCase, "saveTicketUseCase");
      Intrinsics.checkNotNullParameter(subjectUseCase, "subjectUseCase");
      this.saveTicketUseCase = saveTicketUseCase;
      this.subjectUseCase = subjectUseCase;
      this.subjectListLiveData = new MutableLiveData();
      this.saveSupportRequestResponseLiveData = new MutableLiveData();
      this.selectedSubjectNameLiveData = new MutableLiveData();
      this.subjectIdLiveData = new MutableLiveData();
      this.supportSubjectLiveData = new MutableLiveData();
      this.supportMessageLiveData = new MutableLiveData();
      this._snackbarText = new MutableLiveData();
      this.snackbarText = this._snackbarText;
      this._dataLoading = new MutableLiveData();
      this.dataLoading = this._dataLoading;
   }
}
