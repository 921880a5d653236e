/*
 * Turns a Firebase DataSnapshot of chat messages into items for the admin chat adapter, or, for
 * any other id, passes a Long to the view model to set up the user. The id fixed at construction
 * picks the job, so the argument must be a DataSnapshot when id is 0 and a Long? otherwise. For id
 * 0, children are filtered into a list, messages from other users are marked read through the view
 * model, and the adapter is refilled only when the list is non-empty.
 */
package app.ui

import logging.DebugLog
import com.appx.core.model.AUUIChatModel
import com.appx.core.model.AdminUserChatModel
import com.appx.core.model.ChatUser
import com.appx.core.utils.AppUtils
import com.google.firebase.database.DataSnapshot
import kotlin.jvm.internal.Lambda

class ChatSnapshotHandler(val chatFragment: AdminChatFragment, val id: Int) :
    Lambda<kotlin.Unit>(1), kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    override fun invoke(arg: Any?) {
        when (id) {
            0 -> {
                val dataSnapshot = arg as DataSnapshot
                val list = ArrayList<AdminUserChatModel>()
                for (child in dataSnapshot.children) {
                    // The !! throws NullPointerException for a child that has no value.
                    val model = child.getValue(AdminUserChatModel::class.java)!!
                    // Only a userFlag equal to "0", ignoring case, is kept; children with a null
                    // or other flag are neither marked read nor shown.
                    if (model.userFlag != null && model.userFlag.equals("0", true)) {
                        // Messages from other users are marked as read
                        if (model.userId != chatFragment.userSession.userId) {
                            // Setting the field locally means the item built below already shows
                            // the message as read.
                            model.readStatus = "1"
                            val ref = child.ref
                            DebugLog.debug(ref.key)
                            chatFragment.adminUserChatViewModel.setReadStatus()
                            chatFragment.adminUserChatViewModel.updateReadStatus(ref.key)
                        }
                        list.add(model)
                    }
                }
                // This runs when no child passes the filter, including an empty snapshot.
                if (list.isEmpty()) {
                    chatFragment.userPrefs.edit().putBoolean("HELP_FIRST_MESSAGE", false).apply()
                }
                if (!AppUtils.isEmptyList(list)) {
                    DebugLog.debug(list.toString())
                    // Clearing happens only for a non-empty list, so an empty result leaves
                    // earlier messages on screen.
                    chatFragment.adapter.clear()
                    val chatList = ArrayList<AUUIChatModel>()
                    for (model in list) {
                        val user = ChatUser(model.userId, model.userName, "")
                        // postedAt is cast to Long, which throws ClassCastException if it holds
                        // another type.
                        chatList.add(
                            AUUIChatModel(
                                model.userId, model.userName, model.userComment, model.userFlag,
                                model.postedAt as Long, user, model.userEmail, model.userPhone,
                                model.readStatus, model.image, model.type, model.url
                            )
                        )
                    }
                    chatFragment.adapter.addToEnd(chatList, true)
                }
            }
            else -> {
                // The cast allows null; null and any nonzero value both give false.
                val value = arg as Long?
                chatFragment.adminUserChatViewModel.initializeUser(value == 0L)
            }
        }
    }
}
