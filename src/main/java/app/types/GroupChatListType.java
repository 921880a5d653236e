/*
 * Gson type token for ArrayList<String>, so the generic element type is kept when deserializing.
 */
package app.types;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class GroupChatListType extends TypeToken<ArrayList<String>> {
}
