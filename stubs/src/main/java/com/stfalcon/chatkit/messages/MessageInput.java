// Stands in for com.stfalcon.chatkit.messages.MessageInput (ChatKit by stfalcon).
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {
    public final EditText input;
    public InputListener inputListener;
    /**
     * Never called in this stub; ChatKit calls onStartTyping as text is typed and onStopTyping
     * after a pause.
     */
    public TypingListener typingListener;
    public AttachmentsListener attachmentsListener;

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageButton attachment = new ImageButton(context);
        attachment.setImageResource(android.R.drawable.ic_menu_add);
        attachment.setOnClickListener(view -> attachmentsListener.onAddAttachments());
        input = new EditText(context);
        Button send = new Button(context);
        send.setText("Send");
        // Throws if no input listener is set; ChatKit checks for null first.
        send.setOnClickListener(view -> {
            if (inputListener.onSubmit(input.getText())) {
                input.setText("");
            }
        });
        addView(attachment);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
    }

    public EditText getInputEditText() {
        return input;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    public interface TypingListener {
        void onStartTyping();

        void onStopTyping();
    }
}
