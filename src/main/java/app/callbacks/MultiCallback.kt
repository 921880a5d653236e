package app.callbacks

import actions.SharedAction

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
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.j0_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.i_2

import client.ClientBuilder

import com.android.billingclient.api.p_2
import com.appx.core.model.DoubtsModel
import com.appx.core.model.EPSpecialResponse
import com.appx.core.model.GeneralModel
import com.appx.core.model.GeneralResponse
import com.appx.core.model.MyPurchaseModel
import com.appx.core.model.MyPurchaseResponse
import com.appx.core.model.PurchasedCourseModel
import com.appx.core.utils.AppUtils
import com.bumptech.glide.b_2
import com.devlomi.record_view.RecordButton
import com.devlomi.record_view.f_2
import com.facebook.internal.F_2
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.material.textfield.TextInputEditText
import com.google.common.collect.ImmutableList
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import compat.ResourceCompat

import converter.GsonFactory

import database.Migration

import fetch.Download

import files.FileCallback

import fragments.DashboardFragment
import fragments.ProfileFragment
import app.ui.PurchasesFragment
import fragments.RecordFragment
import fragments.RefreshingFragment
import fragments.SpecialFragment
import app.ui.TextJoiner

import helpers.BillingHelper

import installer.ResultCallback

import java.io.File
import java.io.Serializable
import java.util.Collections
import java.util.Objects
import java.util.TreeMap

import listeners.ProductDetailsListener

import logging.Logger

import login.ActivityStarter

import ml.Model
import ml.ModelTask

import network.ApiCall
import network.ApiCallback
import network.ApiResponse

import queries.ProductQuery

import shared.ParamsBuilder

import shield.CrashShield

import storage.DownloadInfo
import storage.DownloadStore

import tasks.TimeoutTask

class MultiCallback : FileCallback, ValueEventListener, f_2, ApiCallback, i_2, ResultCallback, ActivityStarter {
    @JvmField
    var target: Any? = null
    @JvmField
    val kind: Int

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(wrapper: F_2) {
        this.target = wrapper
        kind = 15
    }

    constructor(layout: LinearLayout, cardView: CardView) {
        this.target = cardView
        kind = 1
    }

    constructor(kind: Int) {
        this.kind = kind
        target = if (this.kind == 14) LinkedHashMap<Any?, Any?>() else null
    }

    companion object {
        @JvmStatic
        fun createForPath(s: String): MultiCallback {
            val callback = MultiCallback(11)
            val gson = GsonBuilder().setLenient().create()
            val s1 = TextJoiner.join(s, "/")
            val builder = ClientBuilder(1)
            builder.baseUrl(s1)
            val factory = GsonFactory.create(gson)
            (builder.converterFactories as ArrayList<Any?>).add(factory)
            callback.target = builder.build()
            return callback
        }
    }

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
            targetMap[endVersion] = migration
        }
    }

    override fun loadRules(file: File) {
        var model: Model? = null
        if (!CrashShield.crashed.contains(Model::class.java)) {
            try {
                val map = Model.parse(file)
                try {
                    model = Model(map)
                } catch (e: Exception) {
                    // a model that cannot be built is skipped
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(Model::class.java, e)
            }
        }
        if (model != null) {
            for (task in this.target as List<ModelTask>) {
                val ruleFileName = TextJoiner.appendTail(StringBuilder().append(task.useCase).append("_"), task.version, "_rule")
                val ruleCallback = SharedAction(
                    24,
                    task,
                    model,
                    false
                )
                ModelTask.download(task.ruleUrl, ruleFileName, ruleCallback)
            }
        }
    }

    override fun getActivity(): Activity? {
        val wrapper = target as F_2
        return if (wrapper.a != null) wrapper.a!!.E() else wrapper.b.getActivity()
    }

    override fun startActivityForResult(intent: Intent, i: Int) {
        val wrapper = target as F_2
        if (wrapper.a != null) {
            wrapper.a!!.n1(intent, i, null)
        } else {
            wrapper.b.startActivityForResult(intent, i)
        }
    }

    override fun onResult(i: Int, serializable: Serializable?) {
        // these result codes carry a Throwable
        if (i == 6 || i == 7 || i == 8) {
             serializable as Throwable?
        }
        (target as ProfileInstallReceiver).resultCode = i
    }

    override fun onStart() {
        val fragment = this.target as RecordFragment?
        fragment!!.binding.messageInput.visibility = View.INVISIBLE
        fragment.binding.recordingGif.visibility = View.VISIBLE
        fragment.binding.recordButton.background = ResourceCompat.getDrawable(fragment.e1(), 2131230854)
        com.bumptech.glide.b_2.d(
            fragment.W()
        ).h(fragment).load(Integer.valueOf(2131231178)).into(
            fragment.binding.recordButton as RecordButton
        )
        fragment.recordingFile = File(
            fragment.e1().filesDir,
            q_2.f(System.currentTimeMillis(), ".3gp")
        )
        try {
            fragment.recorderHelper.startRecording(fragment.recordingFile!!.path)
        } catch (e: Exception) {
            Logger.error()
            Toast.makeText(
                fragment.e1(),
                "Error while recording",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun e() {
        val fragment = this.target as RecordFragment?
        RecordFragment.setRecording(
            fragment!!,
            true
        )
        fragment.binding.messageInput.visibility = View.VISIBLE
        fragment.binding.recordingGif.visibility = View.GONE
        fragment.binding.recordButton.background = ResourceCompat.getDrawable(fragment.e1(), 2131230992)
        com.bumptech.glide.b_2.l(fragment).load(Integer.valueOf(2131231339)).into(
            fragment.binding.recordButton as RecordButton
        )
    }

    override fun k() {
        val fragment = this.target as RecordFragment?

        RecordFragment.setRecording(
            fragment!!,
            true
        )
        fragment.binding.messageInput.visibility = View.VISIBLE
        fragment.binding.recordingGif.visibility = View.GONE
        fragment.binding.recordButton.background = ResourceCompat.getDrawable(fragment.e1(), 2131230992)
        com.bumptech.glide.b_2.l(fragment).load(Integer.valueOf(2131231339)).into(
            fragment.binding.recordButton as RecordButton
        )
    }

    override fun j() {
        val fragment = this.target as RecordFragment?
        RecordFragment.setRecording(
            fragment!!,
            false
        )
        fragment.binding.messageInput.visibility = View.VISIBLE
        fragment.binding.recordingGif.visibility = View.GONE
        fragment.binding.recordButton.background = ResourceCompat.getDrawable(fragment.e1(), 2131230992)
        com.bumptech.glide.b_2.d(
            fragment.W()
        ).h(fragment).load(Integer.valueOf(2131231339)).into(
            fragment.binding.recordButton as RecordButton
        )
    }

    override fun n() {
        (this.target as RefreshingFragment).loadData()
    }

    override fun onCancelled(e: DatabaseError) {
        (this.target as MutableLiveData<List<DoubtsModel>>).setValue(null)
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        val list = ArrayList<DoubtsModel>()
        for (next in snapshot.c() as Iterable<DataSnapshot>) {
            val doubtsModel = next.e(DoubtsModel::class.java) as DoubtsModel
            doubtsModel.setDoubtId(next.b.s())
            if (doubtsModel.getApprovalFlag() == 0) {
                list.add(doubtsModel)
            }
        }
        Collections.reverse(list)
        (target as MutableLiveData<List<DoubtsModel>>).setValue(list)
    }

    override fun onFailure(call: ApiCall, t: Throwable) {
        when (kind) {
            5 -> {
                val fragment = this.target as SpecialFragment?
                fragment!!.binding.progressBar.visibility = View.GONE
                if (fragment.E() != null) {
                    Toast.makeText(
                        fragment.e1(),
                        fragment.E().resources.getString(2132018510),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                ParamsBuilder.log(*arrayOfNulls<Any>(0))
            }
            6 -> {
                val fragment = this.target as ProfileFragment?
                (fragment!!.binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
                fragment.binding.contentLayout.visibility = View.GONE
                (fragment.binding.noDataLayout as RelativeLayout).visibility = View.VISIBLE
                (fragment.binding.retryButton as Button).visibility = View.GONE
            }
            else -> {
                t.toString()
                Logger.debug()
            }
        }
    }

    override fun onResponse(call: ApiCall, response: ApiResponse) {
        when (kind) {
            5 -> {
                val fragment = this.target as SpecialFragment?
                (fragment!!.binding.progressBar as ProgressBar).visibility = View.GONE
                val body = response.body
                val headers = response.raw

                if (body != null) {
                    if ((body as EPSpecialResponse).getStatus() == 200) {
                        fragment.total = body.getTotal().toInt()
                        fragment.dataList = body.getData()
                        if (fragment.dataList!!.size > 0) {
                            val list = SpecialFragment.allItems
                            list!!.clear()
                            list.addAll(fragment.dataList!!)
                            fragment.showNoData(list.size <= 0)
                            val pool =
                                (fragment.binding.recyclerView as RecyclerView).recycledViewPool
                            for (i in 0 until pool.a.size()) {
                                (pool.a.valueAt(i) as j0_2).a.clear()
                            }
                            fragment.adapter.items.addAll(list)
                            fragment.adapter.i()
                        } else {
                            fragment.showNoData(true)
                        }
                        fragment.adapter.isLoading = false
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
                if (401 == headers.code) {
                    Toast.makeText(fragment.hostActivity!!, AppUtils.getString(2132018472), Toast.LENGTH_SHORT).show()
                    fragment.logout()
                }
            }
            6 -> {
                val headers = response.raw
                val successful = headers.isSuccessful()
                val fragment = this.target as ProfileFragment
                if (successful) {
                    val body = response.body as GeneralResponse
                    if (body.getData() != null) {
                        val temp: List<GeneralModel> = body.getData()
                        fragment.preferences.edit()!!.putString("USER_DETAILS", Gson().toJson(temp[0])).apply()
                        (fragment.binding.nameText as TextView).text = temp[0].getName()
                        (fragment.binding.phoneText as TextView).text = temp[0].getPhone()
                        (fragment.binding.emailText as TextView).text = temp[0].getEmail()
                        (fragment.binding.usernameText as TextView).text = temp[0].getUsername()
                        (fragment.binding.passwordInput as TextInputEditText).setText(temp[0].getPassword())
                        if (!AppUtils.isBlank(temp[0].getDistrict())) {
                            (fragment.binding.districtText as TextView).text = temp[0].getDistrict()
                            fragment.preferenceHelper.setDistrict(temp[0].getDistrict())
                        }
                        if (!AppUtils.isBlank(temp[0].getInfoOne())) {
                            val infoOne = temp[0].getInfoOne()
                            PreferenceManager.getDefaultSharedPreferences(fragment.preferenceHelper.context).edit()
                                .putString("info_1", infoOne).apply()
                            (fragment.binding.infoOneText as TextView).text = temp[0].getInfoOne()
                        }
                        if (!AppUtils.isBlank(temp[0].getInfoTwo())) {
                            val infoTwo = temp[0].getInfoTwo()
                            PreferenceManager.getDefaultSharedPreferences(fragment.preferenceHelper.context).edit()
                                .putString("info_2", infoTwo).apply()
                            (fragment.binding.infoTwoText as TextView).text = temp[0].getInfoTwo()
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
                        if (temp[0].getPassword().isEmpty()) {
                            (fragment.binding.passwordLabel as TextView).visibility = View.GONE
                        } else {
                            (fragment.binding.passwordLabel as TextView).visibility = View.VISIBLE
                        }
                        fragment.userId = temp[0].getId()
                        fragment.binding.contentLayout.visibility = View.VISIBLE
                        (fragment.binding.noDataLayout as RelativeLayout).visibility = View.GONE
                        if (fragment.aadharEnabled && temp[0].getAadharImage() != null && temp[0].getAadharStatus() != null) {
                            fragment.binding.aadharLayout.visibility = View.VISIBLE
                            if (AppUtils.isBlank(temp[0].getAadharImage()) && temp[0].getAadharStatus()
                                    .toInt() == 0
                            ) {
                                (fragment.binding.uploadAadharButton as Button).visibility = View.VISIBLE
                                (fragment.binding.aadharStatusText as TextView).visibility = View.GONE
                            } else {
                                (fragment.binding.uploadAadharButton as Button).visibility = View.GONE
                                (fragment.binding.aadharStatusText as TextView).visibility = View.VISIBLE
                                if (!AppUtils.isBlank(temp[0].getAadharImage()) && temp[0].getAadharStatus().toInt() == 0) {
                                    (fragment.binding.aadharStatusText as TextView).text = "Aadhaar Verification is in Progress"
                                    (fragment.binding.aadharStatusText as TextView).setTextColor(
                                        ResourceCompat.getColor(
                                            fragment.hostActivity!!,
                                            2131100972
                                        )
                                    )
                                }
                                if (!AppUtils.isBlank(temp[0].getAadharImage()) && temp[0].getAadharStatus().toInt() == 1) {
                                    (fragment.binding.aadharStatusText as TextView).text = "Aadhaar Approved"
                                    (fragment.binding.aadharStatusText as TextView).setTextColor(
                                        ResourceCompat.getColor(
                                            fragment.hostActivity!!,
                                            2131100038
                                        )
                                    )
                                }
                            }
                        } else {
                            fragment.binding.aadharLayout.visibility = View.GONE
                        }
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
                                titleBinding.titleText.text = s1
                            } else {
                                val titleBinding = dashboard.binding
                                val s = AppUtils.getString(2132017766)
                                titleBinding.titleText.text = s
                            }
                        }
                    }
                } else if (401 == headers.code) {
                    val context = fragment.appContext
                    Toast.makeText(context, context.resources.getString(2132018472), Toast.LENGTH_SHORT).show()
                    fragment.logout()
                } else {
                    fragment.binding.contentLayout.visibility = View.GONE
                    (fragment.binding.noDataLayout as RelativeLayout).visibility = View.VISIBLE
                }
                (fragment.binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            }
            else -> {
                val headers = response.raw!!
                val successful = headers.isSuccessful()
                val fragment = this.target as PurchasesFragment
                if (successful) {
                    val body = response.body as MyPurchaseResponse?
                    if (body != null && body.getData().size > 0) {
                        body.getData().size
                        Logger.debug()
                        fragment.binding.noDataLayout.visibility = View.GONE
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        val adapter = fragment.adapter
                        val data = body.getData()
                        val list = ArrayList<MyPurchaseModel>()
                        var i2 = 0
                        data.size
                        Logger.debug()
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
                            if (myPurchaseModel != null && "1" == data[i2].getItemtypeid() && list[i].getCourse().size > 0) {
                                (list[i].getCourse()[0] as PurchasedCourseModel).setExtendedValidityPrice("-1")
                            }
                            list.add(data[i2])
                            i2++
                        }
                        adapter.purchases = list
                        fragment.binding.recyclerView.adapter = fragment.adapter
                        fragment.adapter.i()
                        return
                    }
                }
                if (401 == headers.code) {
                    val context = fragment.appContext
                    Toast.makeText(context, context.resources.getString(2132018472), Toast.LENGTH_SHORT).show()
                    fragment.logout()
                    return
                }
                fragment.binding.noDataLayout.visibility = View.VISIBLE
                fragment.binding.recyclerView.visibility = View.GONE
            }
        }
    }

    fun onBillingSetupFinished(billingResult: com.android.billingclient.api.e_2) {
        val helper = this.target as BillingHelper
        helper.activity.dismissPleaseWaitDialog()
        val listener = helper.listener
        when (billingResult.a) {
            -3 -> listener.playBillingMessage("Service Timeout")
            -1 -> listener.playBillingMessage("Service Disconnected")
            0 -> {
                val params = ParamsBuilder(23, false)
                val first = SharedAction(12, false)
                first.productId = "course_one"
                first.productType = "inapp"
                val build = first.build()
                val second = SharedAction(12, false)
                second.productId = "course_two"
                second.productType = "inapp"
                val build2 = second.build()
                val listOf =
                    ImmutableList.B(build, build2)
                if (listOf == null || listOf.isEmpty()) {
                    throw IllegalArgumentException("Product list cannot be empty.")
                }
                val hashSet = HashSet<String?>()
                for (product in listOf as Iterable<com.android.billingclient.api.i_2>) {
                    if ("play_pass_subs" != product.b) {
                        hashSet.add(product.b)
                    }
                }
                if (hashSet.size > 1) {
                    throw IllegalArgumentException("All products should be of the same product type.")
                }
                params.productList = zzai.zzj(listOf)
                val query = ProductQuery(params)
                val detailsListener = ProductDetailsListener(helper, 21)
                val client = helper.billingClient
                if (!client.a()) {
                    val result = p_2.j
                    client.f(com.android.billingclient.api.n_2.a(2, 7, result))
                    detailsListener.onProductDetailsResponse(result, ArrayList<Any?>())
                } else if (!client.p) {
                    zzb.zzk("BillingClient", "Querying product details is not supported.")
                    val result = p_2.o
                    client.f(com.android.billingclient.api.n_2.a(20, 7, result))
                    detailsListener.onProductDetailsResponse(result, ArrayList<Any?>())
                } else if (client.e(
                        com.android.billingclient.api.j_2(client, query, detailsListener, 1),
                        30000L,
                        TimeoutTask(
                            17,
                            client,
                            detailsListener,
                            false
                        ),
                        client.b()
                    ) == null
                ) {
                    val result = client.d()
                    client.f(com.android.billingclient.api.n_2.a(25, 7, result))
                    detailsListener.onProductDetailsResponse(result, ArrayList<Any?>())
                }
                if (helper.shouldRestore) {
                    helper.restorePurchases()
                }
                val purchasesClient = helper.billingClient
                if (!purchasesClient.a()) {
                    val result = p_2.j
                    purchasesClient.f(com.android.billingclient.api.n_2.a(2, 9, result))
                    helper.onPurchasesResult(result, zzai.zzk())
                } else if (TextUtils.isEmpty("inapp")) {
                    zzb.zzk("BillingClient", "Please provide a valid product type.")
                    val result = p_2.e
                    purchasesClient.f(com.android.billingclient.api.n_2.a(50, 9, result))
                    helper.onPurchasesResult(result, zzai.zzk())
                } else if (purchasesClient.e(
                        com.android.billingclient.api.j_2(
                            purchasesClient,
                            helper
                        ), 30000L, TimeoutTask(
                            16,
                            purchasesClient,
                            helper,
                            false
                        ), purchasesClient.b()
                    ) == null
                ) {
                    val result = purchasesClient.d()
                    purchasesClient.f(com.android.billingclient.api.n_2.a(25, 9, result))
                    helper.onPurchasesResult(result, zzai.zzk())
                }
            }

            else -> {
                listener.playBillingMessage(billingResult.b)
            }
        }
    }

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
