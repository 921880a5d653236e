/*
 * Handles clicks for a TestSubjectiveResultFragment and picks the action by type. Type 0 opens
 * CustomExoPlayerActivity with the model's solutions video and title; any other value opens
 * SubjectiveTopScorerActivity for the model's id.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.CustomExoPlayerActivity;
import com.appx.core.activity.SubjectiveTopScorerActivity;
import com.appx.core.model.CustomExoPlayerBundle;

public final class SubjectiveActionClickListener implements View.OnClickListener {
    public final int type;
    public final TestSubjectiveResultFragment fragment;

    public SubjectiveActionClickListener(TestSubjectiveResultFragment testSubjectiveResultFragment, int i5) {
        this.type = i5;
        this.fragment = testSubjectiveResultFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TestSubjectiveResultFragment testSubjectiveResultFragment = this.fragment;
                // Calling getClass() throws NullPointerException at once if the fragment is null.
                // The fragment's model must be set before any click.
                testSubjectiveResultFragment.getClass();
                Intent intent = new Intent(testSubjectiveResultFragment.context, CustomExoPlayerActivity.class);
                intent.putExtra("model", new CustomExoPlayerBundle(testSubjectiveResultFragment.model.getSolutionsVideo(), testSubjectiveResultFragment.model.getTitle()));
                // Started through the fragment's activity field, while the other branch passes its
                // intent to m1.
                testSubjectiveResultFragment.activity.startActivity(intent);
                return;
            default:
                TestSubjectiveResultFragment testSubjectiveResultFragment2 = this.fragment;
                testSubjectiveResultFragment2.getClass();
                Intent intent2 = new Intent(testSubjectiveResultFragment2.W(), SubjectiveTopScorerActivity.class);
                intent2.putExtra("id", testSubjectiveResultFragment2.model.getId());
                testSubjectiveResultFragment2.m1(intent2);
                return;
        }
    }
}
