/**
 * Stand-in for RongCloud IMKit 5.x ConversationListFragment: lists the conversations (not chat rooms) that
 * have messages in this process, newest first, with the target's cached name (or id) and the last text.
 * Tapping one calls RongIM.startConversation. Views are built in code. Not the library's code.
 */
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class ConversationListFragment extends Fragment {
    private static final int TEXT = Color.rgb(0x22, 0x22, 0x22);
    private static final int SUBTEXT = Color.rgb(0x66, 0x66, 0x66);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LinearLayout list;

    private final RongIMClient.OnReceiveMessageWrapperListener receiveListener =
            new RongIMClient.OnReceiveMessageWrapperListener() {
                @Override
                public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                    mainHandler.post(ConversationListFragment.this::render);
                    return false;
                }
            };

    public ConversationListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ScrollView scroll = new ScrollView(context);
        scroll.setBackgroundColor(Color.WHITE);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        render();
        return scroll;
    }

    @Override
    public void onStart() {
        super.onStart();
        RongIMClient.addOnReceiveMessageListener(receiveListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        render();
    }

    @Override
    public void onStop() {
        RongIMClient.removeOnReceiveMessageListener(receiveListener);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        list = null;
        super.onDestroyView();
    }

    private void render() {
        if (list == null || getContext() == null) {
            return;
        }
        final Context context = getContext();
        list.removeAllViews();
        int shown = 0;
        // Unlike IMKit, rows show no portrait, unread count or time here, only the name and a text
        // preview.
        for (final Conversation c : RongIMClient.getInstance().getConversationList()) {
            if (c.getConversationType() == Conversation.ConversationType.CHATROOM) {
                continue;
            }
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
            final String title = user != null && user.getName() != null && !user.getName().isEmpty()
                    ? user.getName() : c.getTargetId();
            Message last = c.getLatestMessage();
            // Here a latest message that is not text previews as an empty line, while IMKit also
            // shows a summary for other message types.
            String lastText = last != null && last.getContent() instanceof TextMessage
                    ? ((TextMessage) last.getContent()).getContent() : "";

            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(dp(16), dp(10), dp(16), dp(10));
            TextView name = new TextView(context);
            name.setText(title);
            name.setTextColor(TEXT);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.addView(name);
            TextView text = new TextView(context);
            text.setText(lastText);
            text.setTextColor(SUBTEXT);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setSingleLine(true);
            row.addView(text);
            row.setOnClickListener(v -> RongIM.getInstance()
                    .startConversation(context, c.getConversationType(), c.getTargetId(), title));
            list.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            shown++;
        }
        if (shown == 0) {
            TextView empty = new TextView(context);
            empty.setText("暂无会话");
            empty.setTextColor(SUBTEXT);
            empty.setPadding(dp(16), dp(16), dp(16), dp(16));
            list.addView(empty);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
