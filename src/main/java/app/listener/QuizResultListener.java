package app.listener;

import java.util.ArrayList;

/**
 * Quiz result callbacks for loading state, a popup list and a RankModel.
 */
public interface QuizResultListener {
    void loading(boolean flag);
    void showPopup(ArrayList list);
    void showRank(com.appx.core.model.RankModel rankModel);
}
