/*
 * Maps a numeric kind to one route into DataViewModel, so a single class serves as every success
 * and error handler the load methods subscribe. Even kinds 0 to 16 cast obj to one response type,
 * pass FALSE to loadingEvent.k, then hand the response to one field; odd kinds and any kind
 * outside 0 to 16 treat obj as a Throwable, set errorEvent, then loading FALSE. Pairs go together:
 * 0/1 primaryResult, 2/3 secondaryResult, 4/5 result, 6/7 items, 8/9 list, 10/11 details, 12/13
 * profile, 14/15 settings, 16 rating.
 */
package app.viewmodel;

import app.network.model.BannerResponse;
import app.network.model.CampaignResponse;
import app.network.model.CardListResponse;
import app.network.model.CategoryListResponse;
import app.network.model.ContestListResponse;
import app.network.model.PastGcResponse;
import app.network.model.QuestListResponse;

import app.ui.ApiResponse;
import app.ui.ApiViewModel;

import unnamed.z0$c;

public final class ViewModelCallback implements z0$c {
    /**
     * Fixed at construction; choosing a kind also fixes the cast applied to obj, so a value of
     * another type throws ClassCastException.
     */
    public final int kind;
    public final DataViewModel owner;

    @Override
    public final void a(Object obj) {
        switch (kind) {
            case 0:
                DataViewModel dataViewModel = owner;
                ApiResponse apiResponse = (ApiResponse) obj;
                // On success loading is cleared before the data is handed over, the reverse of the
                // error order.
                dataViewModel.loadingEvent.k(Boolean.FALSE);
                dataViewModel.primaryResultLiveData.k(apiResponse);
                return;
            case 1:
                // Kinds 1 and 3 repeat reportError's steps inline through an ApiViewModel
                // reference, where errorEvent and loadingEvent are declared.
                ApiViewModel apiViewModel = owner;
                Throwable error = (Throwable) obj;
                apiViewModel.errorEvent.k(error);
                apiViewModel.loadingEvent.k(Boolean.FALSE);
                return;
            case 2:
                DataViewModel dataViewModel2 = owner;
                ApiResponse apiResponse2 = (ApiResponse) obj;
                dataViewModel2.loadingEvent.k(Boolean.FALSE);
                dataViewModel2.secondaryResultLiveData.k(apiResponse2);
                return;
            case 3:
                ApiViewModel apiViewModel2 = owner;
                Throwable error2 = (Throwable) obj;
                apiViewModel2.errorEvent.k(error2);
                apiViewModel2.loadingEvent.k(Boolean.FALSE);
                return;
            case 4:
                DataViewModel dataViewModel3 = owner;
                // Traced: loadDetails subscribes kind 4, so its result is cast here to
                // ContestListResponse and handed to resultLiveData.
                ContestListResponse contestListResponse = (ContestListResponse) obj;
                dataViewModel3.loadingEvent.k(Boolean.FALSE);
                dataViewModel3.resultLiveData.k(contestListResponse);
                return;
            case 5:
                // Odd kinds 5 to 15 delegate to the static reportError, keeping the same order as
                // cases 1 and 3.
                DataViewModel.reportError(owner, (Throwable) obj);
                return;
            case 6:
                DataViewModel dataViewModel4 = owner;
                CardListResponse cardListResponse = (CardListResponse) obj;
                dataViewModel4.loadingEvent.k(Boolean.FALSE);
                dataViewModel4.itemsLiveData.k(cardListResponse);
                return;
            case 7:
                DataViewModel.reportError(owner, (Throwable) obj);
                return;
            case 8:
                DataViewModel dataViewModel5 = owner;
                PastGcResponse pastGcResponse = (PastGcResponse) obj;
                dataViewModel5.loadingEvent.k(Boolean.FALSE);
                dataViewModel5.listLiveData.k(pastGcResponse);
                return;
            case 9:
                DataViewModel.reportError(owner, (Throwable) obj);
                return;
            case 10:
                DataViewModel dataViewModel6 = owner;
                CategoryListResponse categoryListResponse = (CategoryListResponse) obj;
                dataViewModel6.loadingEvent.k(Boolean.FALSE);
                dataViewModel6.detailsLiveData.k(categoryListResponse);
                return;
            case 11:
                DataViewModel.reportError(owner, (Throwable) obj);
                return;
            case 12:
                DataViewModel dataViewModel7 = owner;
                QuestListResponse questListResponse = (QuestListResponse) obj;
                dataViewModel7.loadingEvent.k(Boolean.FALSE);
                dataViewModel7.profileLiveData.k(questListResponse);
                return;
            case 13:
                DataViewModel.reportError(owner, (Throwable) obj);
                return;
            case 14:
                DataViewModel dataViewModel8 = owner;
                CampaignResponse campaignResponse = (CampaignResponse) obj;
                dataViewModel8.loadingEvent.k(Boolean.FALSE);
                dataViewModel8.settingsLiveData.k(campaignResponse);
                return;
            case 15:
                DataViewModel.reportError(owner, (Throwable) obj);
                return;
            case 16:
                DataViewModel dataViewModel9 = owner;
                BannerResponse bannerResponse = (BannerResponse) obj;
                dataViewModel9.loadingEvent.k(Boolean.FALSE);
                dataViewModel9.ratingLiveData.k(bannerResponse);
                return;
            // Covers 17, the error partner of 16, and any other kind outside 0 to 16; obj must be
            // a Throwable or the cast throws.
            default:
                DataViewModel.reportError(owner, (Throwable) obj);
                return;
        }
    }

    /**
     * owner is the view model every branch writes to.
     */
    public ViewModelCallback(DataViewModel dataViewModel, int kind) {
        this.kind = kind;
        this.owner = dataViewModel;
    }
}
