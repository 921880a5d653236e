/*
 * One class implements several unrelated listener interfaces: a model-file download callback, a
 * realtime-database listener, a voice-record listener, the Retrofit callback, a swipe-to-refresh
 * listener, profile-installer diagnostics, an activity starter and a billing setup listener. Each
 * instance keeps one target object, and each callback casts that target to the type it needs, so
 * an instance works only for the interfaces that match what it was built around. The kind value
 * picks the branch inside onResponse and onFailure (5, 6 or any other value). It also makes the
 * one-argument constructor allocate the migration map when it is 14. No state is shared between
 * instances; all coordination goes through the target's own fields.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.q_2
import androidx.lifecycle.MutableLiveData
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import androidx.room.migration.Migration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.config.PlayBillingHelper
import app.ui.AdminChatFragment
import app.ui.StudyMaterialFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.appx.core.model.DoubtsModel
import com.appx.core.model.EPSpecialResponse
import com.appx.core.model.GeneralModel
import com.appx.core.model.GeneralResponse
import com.appx.core.model.MyPurchaseModel
import com.appx.core.model.MyPurchaseResponse
import com.appx.core.model.PurchasedCourseModel
import com.appx.core.utils.AppUtils
import com.devlomi.record_view.RecordButton
import com.devlomi.record_view.OnRecordListener
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.FragmentWrapper
import com.google.android.material.textfield.TextInputEditText
import com.google.common.collect.ImmutableList
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import androidx.core.content.ContextCompat

import com.tonyodev.fetch2.Download

import app.ui.DashboardFragment
import app.ui.PasswordSettingsFragment
import app.ui.PurchasesFragment
import app.ui.VideosFragment
import app.ui.TextJoiner

import java.io.File
import java.io.Serializable
import java.util.Collections
import java.util.Objects
import java.util.TreeMap

import listeners.ProductDetailsListener

import logging.DebugLog

import login.ActivityStarter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import com.tonyodev.fetch2.database.DownloadInfo
import storage.DownloadStore


/**
 * Every override reads target with an unchecked Kotlin cast, so calling a callback whose expected
 * type differs from the stored target throws at the cast rather than being ignored.
 */
class MultiCallback<T> : FileDownloadTask.Callback, ValueEventListener, OnRecordListener, Callback<T>, SwipeRefreshLayout.OnRefreshListener, ProfileInstaller.DiagnosticsCallback, ActivityStarter, BillingClientStateListener {
    @JvmField
    var target: Any? = null
    @JvmField
    val kind: Int

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * getActivity and startActivityForResult are the callbacks that expect this wrapper as the
     * target.
     */
    constructor(wrapper: FragmentWrapper) {
        this.target = wrapper
        kind = 15
    }

    /**
     * Only the card view is kept as the target; the layout argument is not stored anywhere.
     */
    constructor(layout: LinearLayout, cardView: CardView) {
        this.target = cardView
        kind = 1
    }

    constructor(kind: Int) {
        this.kind = kind
        // addMigrations needs the map created for kind 14; with any other kind the target starts
        // as null and must be assigned before use.
        target = if (this.kind == 14) LinkedHashMap<Any?, Any?>() else null
    }

    companion object {
        @JvmStatic
        fun createForPath(s: String): MultiCallback<Any?> {
            val callback = MultiCallback<Any?>(11)
            // Lenient mode lets Gson accept JSON that is not strictly well-formed when converting
            // response bodies.
            val gson = GsonBuilder().setLenient().create()
            // The joined string is the only base URL given to the builder; Retrofit rejects a base
            // URL whose path does not end in a slash.
            val s1 = TextJoiner.join(s, "/")
            val builder = Retrofit.Builder()
            builder.baseUrl(s1)
            val factory = GsonConverterFactory.create(gson)
            (builder.converterFactories() as ArrayList<Any?>).add(factory)
            callback.target = builder.build()
            return callback
        }
    }

    /**
     * Groups migrations by start version, each into a TreeMap keyed by end version, so the targets
     * reachable from one version come out in ascending order. For example, 1→2, 1→3 and 2→3 give
     * {1: {2, 3}, 2: {3}}, and adding a second 1→3 overwrites the first. Works only on an instance
     * built with kind 14, because any other target is not this map.
     */
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val startVersion = migration.startVersion
            val endVersion = migration.endVersion
            val targetMap = (this.target as LinkedHashMap<Int, TreeMap<Int, Migration>>).getOrPut(
                startVersion
            ) {
                TreeMap()
            }
            // a migration between the same versions is replaced
            if (targetMap.containsKey(endVersion)) {
                Objects.toString(targetMap[endVersion])
                migration.toString()
            }
            // The put runs whether or not the key was present, so the last migration given for a
            // version pair wins.
            targetMap[endVersion] = migration
        }
    }

    /**
     * Runs when the model file has been downloaded. If Model.build returns null, no task is
     * touched. Otherwise every task handler in the target list starts its own rule-file download
     * into the ML directory. A handler gets its model and its rule file together, only when its
     * rule download completes.
     */
    override fun onComplete(file: File) {
        val model = Model.build(file)
        if (model != null) {
            for (task in this.target as List<ModelManager.TaskHandler>) {
                // The file name is built from the task's use case, an underscore, its version id
                // and the "_rule" suffix, so each use case and version pair gets its own file.
                val ruleFileName = TextJoiner.appendTail(StringBuilder().append(task.useCase).append("_"), task.versionId, "_rule")
                // The lambda captures the current loop task, so each rule download fills in its
                // own handler, while all handlers receive the same Model instance.
                val ruleCallback = FileDownloadTask.Callback { ruleFile ->
                    task.model = model
                    task.ruleFile = ruleFile
                }
                // ruleUri is force-unwrapped, so a task without a rule URI throws here and stops
                // the loop for the tasks after it.
                FileDownloadTask(task.ruleUri!!, File(Utils.getMlDir(), ruleFileName), ruleCallback).execute()
            }
        }
    }

    /**
     * Uses the support fragment when the wrapper has one and otherwise the native fragment, which
     * must then be non-null.
     */
    override fun getActivity(): Activity? {
        val wrapper = target as FragmentWrapper
        return if (wrapper.supportFragment != null) wrapper.supportFragment!!.activity else wrapper.nativeFragment!!.activity
    }

    /**
     * Same order as getActivity; the support-fragment call passes null as its options argument.
     */
    override fun startActivityForResult(intent: Intent, i: Int) {
        val wrapper = target as FragmentWrapper
        if (wrapper.supportFragment != null) {
            wrapper.supportFragment!!.startActivityForResult(intent, i, null)
        } else {
            wrapper.nativeFragment!!.startActivityForResult(intent, i)
        }
    }

    /**
     * Stores every received code on the install receiver that is the target; codes 6, 7 and 8 are
     * the only ones whose payload is cast.
     */
    override fun onResultReceived(i: Int, serializable: Any?) {
        // these result codes carry a Throwable
        if (i == 6 || i == 7 || i == 8) {
             serializable as Throwable?
        }
        (target as ProfileInstallReceiver).resultCode = i
    }

    /**
     * Diagnostics are ignored; only results reach the receiver.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {
    }

    /**
     * Switches the chat screen into recording mode by hiding the text input, showing the recording
     * animation and swapping the record button's background and image. It then starts the recorder
     * on a fresh file. If the recorder throws, the failure is logged and reported only by a toast.
     */
    override fun onStart() {
        val fragment = this.target as AdminChatFragment?
        fragment!!.binding.input.visibility = View.INVISIBLE
        fragment.binding.recordingGif.visibility = View.VISIBLE
        fragment.binding.recordButton.background = ContextCompat.getDrawable(fragment.e1(), 2131230854)
        com.bumptech.glide.Glide.with(fragment).load(Integer.valueOf(2131231178)).into(
            fragment.binding.recordButton as RecordButton
        )
        // The file lives in the app's files directory, with a name built by q_2.f from the current
        // millisecond time and the .3gp suffix. It is stored on the fragment before recording
        // starts, so the fragment holds the path the recorder writes to.
        fragment.audioFile = File(
            fragment.e1().filesDir,
            q_2.f(System.currentTimeMillis(), ".3gp")
        )
        try {
            fragment.recorderHelper.startRecording(fragment.audioFile!!.path)
        } catch (e: Exception) {
            DebugLog.error()
            Toast.makeText(
                fragment.e1(),
                "Error while recording",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reports the end of recording to the fragment with the flag set to true, then restores the
     * input, hides the animation and resets the button to its idle background and image.
     */
    override fun onCancel() {
        val fragment = this.target as AdminChatFragment?
        AdminChatFragment.onRecordingFinished(
            fragment!!,
            true
        )
        fragment.binding.input.visibility = View.VISIBLE
        fragment.binding.recordingGif.visibility = View.GONE
        fragment.binding.recordButton.background = ContextCompat.getDrawable(fragment.e1(), 2131230992)
        com.bumptech.glide.Glide.with(fragment).load(Integer.valueOf(2131231339)).into(
            fragment.binding.recordButton as RecordButton
        )
    }

    /**
     * Handled the same way as onCancel, including the true flag, so a recording that is too short
     * ends like a cancelled one.
     */
    override fun onLessThanSecond() {
        val fragment = this.target as AdminChatFragment?

        AdminChatFragment.onRecordingFinished(
            fragment!!,
            true
        )
        fragment.binding.input.visibility = View.VISIBLE
        fragment.binding.recordingGif.visibility = View.GONE
        fragment.binding.recordButton.background = ContextCompat.getDrawable(fragment.e1(), 2131230992)
        com.bumptech.glide.Glide.with(fragment).load(Integer.valueOf(2131231339)).into(
            fragment.binding.recordButton as RecordButton
        )
    }

    /**
     * The only record callback that passes false to onRecordingFinished; its view reset matches
     * the other two.
     */
    override fun onFinish(recordTime: Long, limitReached: Boolean) {
        val fragment = this.target as AdminChatFragment?
        AdminChatFragment.onRecordingFinished(
            fragment!!,
            false
        )
        fragment.binding.input.visibility = View.VISIBLE
        fragment.binding.recordingGif.visibility = View.GONE
        fragment.binding.recordButton.background = ContextCompat.getDrawable(fragment.e1(), 2131230992)
        com.bumptech.glide.Glide.with(fragment).load(Integer.valueOf(2131231339)).into(
            fragment.binding.recordButton as RecordButton
        )
    }

    /**
     * A swipe gesture reloads the study material through the fragment's loadData.
     */
    override fun onRefresh() {
        (this.target as StudyMaterialFragment).loadData()
    }

    /**
     * Posts null rather than an empty list, so observers must treat null as a failed read.
     */
    override fun onCancelled(e: DatabaseError) {
        (this.target as MutableLiveData<List<DoubtsModel>>).setValue(null)
    }

    /**
     * Keeps only children whose approval flag is 0, stamps each with its snapshot key as the doubt
     * id and reverses the order. For example, children A, B, C with flags 0, 1, 0 yield [C, A].
     * setValue requires the main thread, which is where these database listeners deliver by
     * default.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        val list = ArrayList<DoubtsModel>()
        for (next in snapshot.children) {
            val doubtsModel = next.getValue(DoubtsModel::class.java) as DoubtsModel
            doubtsModel.setDoubtId(next.key)
            if (doubtsModel.getApprovalFlag() == 0) {
                list.add(doubtsModel)
            }
        }
        Collections.reverse(list)
        (target as MutableLiveData<List<DoubtsModel>>).setValue(list)
    }

    /**
     * On a network failure, kind 5 ends the video screen's loading state and shows a toast, and
     * kind 6 stops the refresh and shows the alternate layout instead of the header. Every other
     * kind only logs.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            5 -> {
                val fragment = this.target as VideosFragment?
                fragment!!.binding.progressBar.visibility = View.GONE
                // The toast text comes from the resources of E(), so no toast is shown when E() is
                // null.
                if (fragment.E() != null) {
                    Toast.makeText(
                        fragment.e1(),
                        fragment.E().resources.getString(2132018510),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                DebugLog.log(*arrayOfNulls<Any>(0))
            }
            6 -> {
                val fragment = this.target as PasswordSettingsFragment?
                (fragment!!.binding.pager as SwipeRefreshLayout).isRefreshing = false
                fragment.binding.header.visibility = View.GONE
                (fragment.binding.mathRight as RelativeLayout).visibility = View.VISIBLE
                (fragment.binding.mathTop as Button).visibility = View.GONE
            }
            else -> {
                t.toString()
                DebugLog.debug()
            }
        }
    }

    /**
     * Dispatches on kind to the video list (5), the profile screen (6) or the purchases list (any
     * other value). Each branch also handles an HTTP 401 by showing a toast and calling the
     * fragment's logout.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            5 -> {
                val fragment = this.target as VideosFragment?
                (fragment!!.binding.progressBar as ProgressBar).visibility = View.GONE
                // response.raw() gives the underlying HTTP response, whose message and code are
                // used when the body is missing or the status is 401.
                val body = response.body()
                val headers = response.raw()

                if (body != null) {
                    // Only a body status of 200 updates the list and clears isLoading; any other
                    // status only shows the body's message.
                    if ((body as EPSpecialResponse).getStatus() == 200) {
                        fragment.total = body.getTotal().toInt()
                        fragment.videos = body.getData()
                        // An empty video list skips the copy and shows the empty state.
                        if (fragment.videos!!.size > 0) {
                            val list = VideosFragment.videoList
                            list!!.clear()
                            list.addAll(fragment.videos!!)
                            // The list has just been filled with at least one video, so this call
                            // passes false.
                            fragment.showEmptyState(list.size <= 0)
                            val pool =
                                (fragment.binding.recyclerView as RecyclerView).recycledViewPool
                            // The recycled view pool is cleared before the adapter changes, so no
                            // cached item views are reused for the new data.
                            pool.clear()
                            // addAll appends, so the adapter keeps items from earlier responses
                            // while the shared videoList is replaced.
                            fragment.videoAdapter.items.addAll(list)
                            fragment.videoAdapter.notifyDataSetChanged()
                        } else {
                            fragment.showEmptyState(true)
                        }
                        fragment.videoAdapter.isLoading = false
                    } else {
                        Toast.makeText(
                            fragment.e1(),
                            (body as EPSpecialResponse).getMessage(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(fragment.e1(), headers.message, Toast.LENGTH_SHORT).show()
                }
                // This check runs after the body handling, so a 401 can show a body or message
                // toast before the logout toast.
                if (401 == headers.code) {
                    Toast.makeText(fragment.context!!, AppUtils.getString(2132018472), Toast.LENGTH_SHORT).show()
                    fragment.logout()
                }
            }
            // A successful response fills the profile from the first data element. A 401 logs out,
            // and any other failure shows the alternate layout. The refresh spinner is stopped
            // after all three outcomes.
            6 -> {
                val headers = response.raw()
                val successful = headers.isSuccessful
                val fragment = this.target as PasswordSettingsFragment
                if (successful) {
                    val body = response.body() as GeneralResponse
                    if (body.getData() != null) {
                        // Only temp[0] is read, so a non-null data list must hold at least one
                        // element.
                        val temp: List<GeneralModel> = body.getData()
                        // The whole first model is cached as JSON under USER_DETAILS, separate
                        // from the single fields saved below.
                        fragment.userPrefs.edit()!!.putString("USER_DETAILS", Gson().toJson(temp[0])).apply()
                        (fragment.binding.titleRow as TextView).text = temp[0].getName()
                        (fragment.binding.subtitleRow as TextView).text = temp[0].getPhone()
                        (fragment.binding.badgeRow as TextView).text = temp[0].getEmail()
                        (fragment.binding.extraData as TextView).text = temp[0].getUsername()
                        (fragment.binding.thumbnail as TextInputEditText).setText(temp[0].getPassword())
                        // Each optional field is saved and shown only when not blank, so a blank
                        // value leaves the earlier stored preference and view text unchanged.
                        if (!AppUtils.isBlank(temp[0].getDistrict())) {
                            (fragment.binding.dataHolder as TextView).text = temp[0].getDistrict()
                            fragment.preferenceHelper.setDistrict(temp[0].getDistrict())
                        }
                        if (!AppUtils.isBlank(temp[0].getInfoOne())) {
                            val infoOne = temp[0].getInfoOne()
                            PreferenceManager.getDefaultSharedPreferences(fragment.preferenceHelper.context).edit()
                                .putString("info_1", infoOne).apply()
                            (fragment.binding.chipRow as TextView).text = temp[0].getInfoOne()
                        }
                        if (!AppUtils.isBlank(temp[0].getInfoTwo())) {
                            val infoTwo = temp[0].getInfoTwo()
                            PreferenceManager.getDefaultSharedPreferences(fragment.preferenceHelper.context).edit()
                                .putString("info_2", infoTwo).apply()
                            (fragment.binding.bottomBar as TextView).text = temp[0].getInfoTwo()
                        }
                        if (!AppUtils.isBlank(temp[0].getInfoThree())) {
                            val infoThree = temp[0].getInfoThree()
                            PreferenceManager.getDefaultSharedPreferences(fragment.preferenceHelper.context).edit()
                                .putString("country", infoThree).apply()
                        }
                        if (!AppUtils.isBlank(temp[0].getInfofour())) {
                            val infofour = temp[0].getInfofour()
                            PreferenceManager.getDefaultSharedPreferences(fragment.preferenceHelper.context).edit()
                                .putString("collegename", infofour).apply()
                        }
                        if (!AppUtils.isBlank(temp[0].getInfoThree())) {
                            val infoThree = temp[0].getInfoThree()
                            PreferenceManager.getDefaultSharedPreferences(fragment.preferenceHelper.context).edit()
                                .putString("country", infoThree).apply()
                        }
                        if (!AppUtils.isBlank(temp[0].getInfofive())) {
                            val infofive = temp[0].getInfofive()
                            PreferenceManager.getDefaultSharedPreferences(fragment.preferenceHelper.context).edit()
                                .putString("batch", infofive).apply()
                        }
                        if (!AppUtils.isBlank(temp[0].getState())) {
                            fragment.preferenceHelper.setState(temp[0].getState())
                        }
                        // The view tied to slotB is shown only when a non-empty password came
                        // back.
                        if (temp[0].getPassword().isEmpty()) {
                            (fragment.binding.slotB as TextView).visibility = View.GONE
                        } else {
                            (fragment.binding.slotB as TextView).visibility = View.VISIBLE
                        }
                        fragment.userId = temp[0].getId()
                        fragment.binding.header.visibility = View.VISIBLE
                        (fragment.binding.mathRight as RelativeLayout).visibility = View.GONE
                        // The verification row appears only when the feature is enabled and both
                        // image and status are present. A blank image with status 0 shows the
                        // button instead of slotA. A non-blank image gives the in-progress text
                        // with status 0 and the approved text with status 1. Any other
                        // combination, such as a blank image with status 1, shows slotA with its
                        // text unchanged.
                        if (fragment.aadhaarEnabled && temp[0].getAadharImage() != null && temp[0].getAadharStatus() != null) {
                            fragment.binding.toolbar.visibility = View.VISIBLE
                            if (AppUtils.isBlank(temp[0].getAadharImage()) && temp[0].getAadharStatus()
                                    .toInt() == 0
                            ) {
                                (fragment.binding.bodyList as Button).visibility = View.VISIBLE
                                (fragment.binding.slotA as TextView).visibility = View.GONE
                            } else {
                                (fragment.binding.bodyList as Button).visibility = View.GONE
                                (fragment.binding.slotA as TextView).visibility = View.VISIBLE
                                if (!AppUtils.isBlank(temp[0].getAadharImage()) && temp[0].getAadharStatus().toInt() == 0) {
                                    (fragment.binding.slotA as TextView).text = "Aadhaar Verification is in Progress"
                                    (fragment.binding.slotA as TextView).setTextColor(
                                        ContextCompat.getColor(
                                            fragment.context!!,
                                            2131100972
                                        )
                                    )
                                }
                                if (!AppUtils.isBlank(temp[0].getAadharImage()) && temp[0].getAadharStatus().toInt() == 1) {
                                    (fragment.binding.slotA as TextView).text = "Aadhaar Approved"
                                    (fragment.binding.slotA as TextView).setTextColor(
                                        ContextCompat.getColor(
                                            fragment.context!!,
                                            2131100038
                                        )
                                    )
                                }
                            }
                        } else {
                            fragment.binding.toolbar.visibility = View.GONE
                        }
                        // The dashboard greeting is refreshed only when a dashboard holder exists.
                        // It uses a formatted string with the saved text when that text is not
                        // blank, and a fixed string otherwise.
                        val holder = DashboardFragment.holder
                        if (holder != null) {
                            val dashboard = holder.fragment as DashboardFragment
                            if (!AppUtils.isBlank(dashboard.preferenceHelper.getSavedText())) {
                                val titleBinding = dashboard.binding
                                val s = AppUtils.getString(2132018721)
                                val s1 = String.format(
                                    s,
                                    AppUtils.getString(2132017765),
                                    AppUtils.formatText(dashboard.preferenceHelper.getSavedText())
                                )
                                titleBinding.greetingText.text = s1
                            } else {
                                val titleBinding = dashboard.binding
                                val s = AppUtils.getString(2132017766)
                                titleBinding.greetingText.text = s
                            }
                        }
                    }
                } else if (401 == headers.code) {
                    val context = fragment.context
                    Toast.makeText(context, context.resources.getString(2132018472), Toast.LENGTH_SHORT).show()
                    fragment.logout()
                } else {
                    fragment.binding.header.visibility = View.GONE
                    (fragment.binding.mathRight as RelativeLayout).visibility = View.VISIBLE
                }
                (fragment.binding.pager as SwipeRefreshLayout).isRefreshing = false
            }
            else -> {
                // A successful non-empty response rebuilds the purchases list and returns early.
                // Every other outcome, including a successful empty list, falls through to the 401
                // check and then to the no-network layout.
                val headers = response.raw()
                val successful = headers.isSuccessful
                val fragment = this.target as PurchasesFragment
                if (successful) {
                    val body = response.body() as MyPurchaseResponse?
                    if (body != null && body.getData().size > 0) {
                        body.getData().size
                        DebugLog.debug()
                        fragment.binding.noNetworkLayout.visibility = View.GONE
                        fragment.binding.contentList.visibility = View.VISIBLE
                        val adapter = fragment.courseAdapter
                        val data = body.getData()
                        val list = ArrayList<MyPurchaseModel>()
                        var i2 = 0
                        data.size
                        DebugLog.debug()
                        // Walks the data in order and scans the entries already added for a match
                        // on both item id and item type id. The inner loop keeps the last match.
                        // Every entry is added even when it matches an earlier one.
                        while (true) {
                            val size = data.size
                            if (i2 >= size) {
                                break
                            }
                            var i = -1
                            var myPurchaseModel: MyPurchaseModel? = null
                            var i3 = 0
                            while (true) {
                                val size2 = list.size
                                if (i3 >= size2) {
                                    break
                                }
                                val myPurchaseModel2 = list[i3]
                                if (myPurchaseModel2.getItemid().equals(data[i2].getItemid()) && myPurchaseModel2.getItemtypeid().equals(data[i2].getItemtypeid())) {
                                    myPurchaseModel = myPurchaseModel2
                                    i = i3
                                }
                                i3++
                            }
                            // With item type "1", a matched earlier entry's first course gets "-1"
                            // as its extended validity price. For example, data [A, B, A'] where
                            // A' repeats A's ids marks A's course and keeps all three entries.
                            if (myPurchaseModel != null && "1" == data[i2].getItemtypeid() && list[i].getCourse().size > 0) {
                                (list[i].getCourse()[0] as PurchasedCourseModel).setExtendedValidityPrice("-1")
                            }
                            list.add(data[i2])
                            i2++
                        }
                        // The adapter is set on the list again before notifying, so the view binds
                        // to the new purchases.
                        adapter.purchases = list
                        fragment.binding.contentList.adapter = fragment.courseAdapter
                        fragment.courseAdapter.notifyDataSetChanged()
                        return
                    }
                }
                if (401 == headers.code) {
                    val context = fragment.context
                    Toast.makeText(context, context.resources.getString(2132018472), Toast.LENGTH_SHORT).show()
                    fragment.logout()
                    return
                }
                fragment.binding.noNetworkLayout.visibility = View.VISIBLE
                fragment.binding.contentList.visibility = View.GONE
            }
        }
    }

    /**
     * The please-wait dialog is dismissed for every result code before the code is examined.
     * Timeout (-3) and disconnection (-1) get fixed messages, and any other code except OK shows
     * the billing debug message.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val helper = this.target as PlayBillingHelper
        helper.activity.dismissPleaseWaitDialog()
        val listener = helper.listener
        when (billingResult.responseCode) {
            -3 -> listener.playBillingMessage("Service Timeout")
            -1 -> listener.playBillingMessage("Service Disconnected")
            // On OK, starts an async details query for the two in-app products, then a restore if
            // requested, then an async query of owned in-app purchases with the helper as
            // listener. Because these calls are asynchronous, their results can arrive in any
            // order.
            0 -> {
                val params = QueryProductDetailsParams.newBuilder()
                val first = QueryProductDetailsParams.Product.newBuilder()
                first.setProductId("course_one")
                first.setProductType("inapp")
                val build = first.build()
                val second = QueryProductDetailsParams.Product.newBuilder()
                second.setProductId("course_two")
                second.setProductType("inapp")
                val build2 = second.build()
                val listOf =
                    ImmutableList.of(build, build2)
                params.setProductList(listOf)
                val query = params.build()
                val detailsListener = ProductDetailsListener(helper, 21)
                val client = helper.billingClient
                client.queryProductDetailsAsync(query, detailsListener)
                if (helper.shouldRestore) {
                    helper.restorePurchases()
                }
                val purchasesClient = helper.billingClient
                purchasesClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), helper)
            }

            else -> {
                listener.playBillingMessage(billingResult.debugMessage)
            }
        }
    }

    /**
     * Nothing runs here; only setup results are handled by this listener.
     */
    override fun onBillingServiceDisconnected() {
    }

    /**
     * Gets the group's download list from the store and replaces the first entry whose
     * DownloadInfo id equals the given download's id, in place. For example, with ids [4, 7, 9]
     * and an incoming id 7, index 1 is replaced. Without a match the list is returned unchanged
     * and the download is not added.
     */
    fun replaceDownload(i: Int, download: Download): ArrayList<Download> {
        val downloads = (target as DownloadStore).getDownloadsInGroup(i) as ArrayList<Download>
        var targetIndex = -1
        for (i2 in downloads.indices) {
            if ((downloads[i2] as DownloadInfo).id == (download as DownloadInfo).id) {
                targetIndex = i2
                break
            }
        }
        if (targetIndex != -1) {
            downloads[targetIndex] = download
        }
        return downloads
    }
}
