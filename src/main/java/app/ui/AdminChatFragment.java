/*
 * Runs a chat screen for the signed-in user that sends typed text, images picked from a chooser
 * and recorded voice notes. Text is posted through AdminUserChatViewModel and shown in the list at
 * once. Images and recordings are first uploaded through ImageHelperViewModel, and
 * uploadedSuccessfully then sends the message and shows it. Chat history arrives through two
 * LiveData streams: a live listener on the user's chats node and the view model's previous chats,
 * each handled by a ChatSnapshotHandler. onCreateView must run before onViewCreated, which reads
 * the binding and builds the view models, recorder and adapter that the other methods use.
 */
package app.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.appx.core.Appx;
import com.appx.core.model.AUUIChatModel;
import com.appx.core.model.AdminUserChatModel;
import com.appx.core.model.ChatUser;
import com.appx.core.utils.AdminChatIncomingMessageViewHolder;
import com.appx.core.utils.AdminChatOutgoingMessageViewHolder;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.AdminUserChatViewModel;
import com.appx.core.viewmodel.ImageHelperViewModel;
import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.google.firebase.database.ServerValue;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import java.io.File;

import app.callbacks.MultiCallback;
import common.ChatBinding;
import helper.DisplayUtils;
import database.SnapshotListener;
import holders.MessageHolderConfig;
import app.listener.PermissionResultListener;
import logging.DebugLog;
import recorder.RecorderHelper;
import repository.ChatRepository;
import tasks.MessageRunnable;
import text.StringUtils;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

import pl.droidsonroids.gif.GifImageView;

public final class AdminChatFragment extends BaseFragment implements
        com.stfalcon.chatkit.messages.MessageInput.InputListener,
        com.stfalcon.chatkit.messages.MessageInput.AttachmentsListener,
        com.stfalcon.chatkit.messages.MessageInput.TypingListener,
        PermissionResultListener {

    /**
     * Set in onCreateView; every later method reaches the input, message list, record views and
     * GIF view through it.
     */
    public ChatBinding binding;
    public RecorderHelper recorderHelper;
    /**
     * Read by onRecordingFinished, which skips both deleting and uploading while it is null.
     */
    public File audioFile;
    /**
     * Sender attached to each message this fragment adds to the list, built from the session in
     * onViewCreated.
     */
    public ChatUser author;
    public AdminUserChatViewModel adminUserChatViewModel;
    public ImageHelperViewModel imageHelperViewModel;
    /**
     * Built with the user's id as sender id, so chatkit shows that user's messages with the
     * outgoing holder and everyone else's with the incoming one.
     */
    public com.stfalcon.chatkit.messages.MessagesListAdapter adapter;
    /**
     * R0 checks it so that a voice note still playing is stopped before the superclass call.
     */
    public VoicePlayerView voicePlayerView;

    // Stops the recorder, then deletes the recorded file when cancelled or uploads it otherwise
    public static final void onRecordingFinished(AdminChatFragment fragment, boolean cancelled) {
        fragment.recorderHelper.stopRecording();
        File file = fragment.audioFile;
        // Cancelling and uploading are exclusive, and a null file skips both, so a recording with
        // no file is dropped without a message.
        if (file != null && cancelled) {
            file.delete();
        }
        File recordedFile = fragment.audioFile;
        if (recordedFile != null && !cancelled) {
            recordedFile.getPath();
            DebugLog.log();
            // The ".3gp" suffix is what uploadedSuccessfully checks to mark the message as audio;
            // the file is passed in place of a Uri, the reverse of the image upload in
            // sendChatMessage.
            fragment.imageHelperViewModel.uploadByApi(fragment, ".3gp", null, fragment.audioFile);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the chooser started by onAddAttachments uses request code 1000, and -1 is
        // Activity.RESULT_OK, so a cancelled pick or a result without a Uri is ignored.
        if (requestCode == 1000 && resultCode == -1 && data != null && data.getData() != null) {
            // Empty text with a Uri sends sendChatMessage down its upload branch instead of
            // posting text.
            sendChatMessage("", data.getData());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Bind the chat layout, failing if a required view is missing
        View view = inflater.inflate(2131558831, null, false);
        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names the first missing view.
        int id = 2131362880;
        MessageInput input = ViewBindings.findChildViewById(view, 2131362880);
        if (input != null) {
            id = 2131363134;
            MessagesList list = ViewBindings.findChildViewById(view, 2131363134);
            if (list != null) {
                id = 2131363647;
                RecordButton button = ViewBindings.findChildViewById(view, 2131363647);
                if (button != null) {
                    id = 2131363649;
                    // This layout must be present, but it is not kept in the binding.
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363649) != null) {
                        id = 2131363651;
                        RecordView recordView = ViewBindings.findChildViewById(view, 2131363651);
                        if (recordView != null) {
                            id = 2131363662;
                            GifImageView gifView = ViewBindings.findChildViewById(view, 2131363662);
                            if (gifView != null) {
                                // The inflated root must itself be a RelativeLayout, or this cast
                                // throws.
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new ChatBinding(root, input, list, button, recordView, gifView, 4);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void M0() {
        U = true;
        // Asks ChatRepository to update the chat entry of the session's user, using the
        // application context.
        ChatRepository.getInstance(Appx.appContext).updateUserChat(userSession.getUserId());
    }

    @Override
    public final void R0() {
        // Only a player that is playing right now is stopped and released here.
        if (voicePlayerView != null) {
            MediaPlayer mediaPlayer = voicePlayerView.getMediaPlayer();
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }
        super.R0();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize ViewModels
        adminUserChatViewModel = new ViewModelProvider(this).get(AdminUserChatViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);

        // Initialize user info and recorder
        author = new ChatUser(userSession.getUserId(), userSession.getName(), userSession.getPhoto());
        recorderHelper = new RecorderHelper(e1());

        com.stfalcon.chatkit.messages.k_2 holdersConfig = new com.stfalcon.chatkit.messages.k_2();
        ChatVoicePlayerListener voicePlayerListener = new ChatVoicePlayerListener(this);
        // Incoming and outgoing holders get their own layouts but share one
        // ChatVoicePlayerListener built on this fragment.
        MessageHolderConfig incomingConfig = holdersConfig.c;
        incomingConfig.holderClass = AdminChatIncomingMessageViewHolder.class;
        incomingConfig.layoutId = 2131558633;
        incomingConfig.payload = voicePlayerListener;
        MessageHolderConfig outgoingConfig = holdersConfig.d;
        outgoingConfig.holderClass = AdminChatOutgoingMessageViewHolder.class;
        outgoingConfig.layoutId = 2131558634;
        outgoingConfig.payload = voicePlayerListener;

        adapter = new com.stfalcon.chatkit.messages.MessagesListAdapter(
                userSession.getUserId(),
                holdersConfig,
                new ChatPermissionHandler(this)
        );

        adapter.setDateHeadersFormatter(new com.google.firebase.sessions.a_2(8));
        ((MessagesList) binding.list).setAdapter(adapter);

        adminUserChatViewModel.setReadStatus();

        ChatRepository repository = ChatRepository.getInstance(context);
        String userId = userSession.getUserId();
        MutableLiveData chats = new MutableLiveData<>();
        // The value listener stays attached and pushes every change under the user's chats node
        // into chats, which is observed with handler variant 1; previous chats below use variant
        // 0.
        repository.databaseReference.child(userId).child("chats").addValueEventListener(new SnapshotListener(chats, 29));
        chats.observe(y0(), new LiveDataObserver(0, new ChatSnapshotHandler(this, 1)));

        adminUserChatViewModel.getPreviousChats()
                .observe(y0(), new LiveDataObserver(0, new ChatSnapshotHandler(this, 0)));

        ((MessageInput) binding.input).setInputListener(this);
        ((MessageInput) binding.input).setTypingListener(this);
        ((MessageInput) binding.input).setAttachmentsListener(this);

        ((RecordView) binding.recordView).setRecordPermissionHandler(new ChatPermissionHandler(this));
        ((RecordButton) binding.recordButton).setRecordView((RecordView) binding.recordView);
        ((RecordView) binding.recordView).setOnRecordListener(new MultiCallback(this, 4));
    }

    @Override
    public void onAddAttachments() {
        // Request code 1000 ties the chooser's result to onActivityResult, which accepts only that
        // code.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        startActivityForResult(Intent.createChooser(intent, "Select Image from here..."), 1000, null);
    }

    @Override
    public void onStartTyping() {}

    @Override
    public void onStopTyping() {}

    @Override
    public boolean onSubmit(CharSequence input) {
        // The text is re-read from the edit field and trimmed instead of using the passed input,
        // so input of only spaces becomes empty, is not sent and returns false.
        String message = StringUtils.trim(((MessageInput) binding.input).getInputEditText().getText().toString()).toString();
        if (!AppUtils.isNullOrEmpty(message)) {
            sendChatMessage(message, null);
            return true;
        }
        return false;
    }

    @Override
    public void uploadedSuccessfully(@NonNull String path) {
        // Paths ending in ".3gp" come from onRecordingFinished and others from the ".png" image
        // upload; for example a path ending "a.3gp" yields an empty image field, type "audio" and
        // the path as audio, while one ending "b.png" yields the path as image and empty type and
        // audio.
        boolean isAudio = StringUtils.endsWith(path, ".3gp", false);
        String userId = userSession.getUserId();
        String name = StringUtils.trim(userSession.getName()).toString();

        // The server-bound model carries both a formatted local time and Firebase's
        // ServerValue.TIMESTAMP placeholder, which the database replaces with its own time on
        // write.
        AdminUserChatModel adminChat = new AdminUserChatModel(
                userId,
                name,
                "",
                adminUserChatViewModel.isUserBlocked() ? "1" : "0",
                DisplayUtils.formatTime(System.currentTimeMillis()),
                ServerValue.TIMESTAMP,
                userSession.getEmail(),
                userSession.getPhone(),
                "0",
                isAudio ? "" : path,
                isAudio ? "audio" : "",
                isAudio ? path : ""
        );

        // The copy shown in the list uses client milliseconds and the author object instead, and
        // has empty text with only the media field set.
        AUUIChatModel message = new AUUIChatModel(
                userSession.getUserId(),
                StringUtils.trim(userSession.getName()).toString(),
                "",
                adminUserChatViewModel.isUserBlocked() ? "1" : "0",
                Long.valueOf(System.currentTimeMillis()),
                author,
                userSession.getEmail(),
                userSession.getPhone(),
                "0",
                isAudio ? "" : path,
                isAudio ? "audio" : "",
                isAudio ? path : ""
        );

        adminUserChatViewModel.sendMessage(adminChat);
        // Routed through runOnUiThread so that the list changes on the main thread even when the
        // upload reports back from another thread.
        c1().runOnUiThread(new MessageRunnable(1, this, message));
    }

    /**
     * Text (null Uri) is posted and shown at once without waiting for the server; an image is only
     * uploaded here and appears later through uploadedSuccessfully.
     */
    public void sendChatMessage(String message, Uri imageUri) {
        if (imageUri == null) {
            adminUserChatViewModel.postMessage(message);
            String userId = userSession.getUserId();
            String name = userSession.getName().trim();

            AUUIChatModel chatMessage = new AUUIChatModel(
                    userId,
                    name,
                    message,
                    adminUserChatViewModel.isUserBlocked() ? "1" : "0",
                    Long.valueOf(System.currentTimeMillis()),
                    author,
                    userSession.getEmail(),
                    userSession.getPhone(),
                    "0",
                    null,
                    "",
                    ""
            );

            // Inserted as the newest message, and the list scrolls to it.
            adapter.addToStart(chatMessage, true);
        } else {
            imageHelperViewModel.uploadByApi(this, ".png", imageUri, null);
        }
    }
}
