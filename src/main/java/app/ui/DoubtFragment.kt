/*
 * Shows a form for posting a doubt for one course, with an optional exam and teacher, and a list
 * of the doubts already posted. onViewCreated asks CustomDoubtsViewModel for exams, teachers and
 * doubts, passing itself as the DoubtsView. The answers come back through setDoubtExams,
 * setTeachers and setDoubtList, which fill the two spinners and the RecyclerView. examList and
 * teachersList are shared between those callbacks and addDoubts, which reads each spinner's
 * selected position as an index into the matching list. After a doubt is added or deleted, the
 * list is fetched again so the screen matches the server.
 */
package app.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FormBinding
import app.listeners.DoubtsView
import app.listener.PermissionResultListener
import logging.DebugLog
import com.appx.core.Appx
import com.appx.core.R
import com.appx.core.activity.DoubtCommentActivity
import com.appx.core.activity.ItemLabelMapper
import com.appx.core.activity.StreamingActivity
import com.appx.core.adapter.CourseAdapter3
import com.appx.core.adapter.DoubtAdapterListener
import com.appx.core.model.AddDoubtModel
import com.appx.core.model.AllRecordModel
import com.appx.core.model.DoubtExamDataModel
import com.appx.core.model.DoubtListDataModel
import com.appx.core.model.TeacherModel
import com.appx.core.utils.AppUtils
import com.appx.core.viewmodel.CustomDoubtsViewModel
import com.appx.core.viewmodel.ImageHelperViewModel
import com.appx.core.viewmodel.VideoRecordViewModel
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.gson.Gson
import java.util.stream.Collectors

class DoubtFragment : BaseFragment(), DoubtsView, DoubtAdapterListener, PermissionResultListener {
    /**
     * Set in onCreateView. Being lateinit, any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FormBinding
    /**
     * Becomes "-1" when the user is not logged in. It is used for every getDoubtList call.
     */
    lateinit var userId: String
    var isLoggedIn: Boolean = false
    var hideHeader: Boolean = false
    var isClass10: Boolean = false
    /**
     * Starts empty in onViewCreated and is replaced by setDoubtExams. Its order matches spinnerA's
     * entries, so positions can be used as indexes.
     */
    lateinit var examList: MutableList<DoubtExamDataModel>
    /**
     * After setTeachers, index 0 holds the "All" placeholder, and spinnerB's positions line up
     * with this list.
     */
    lateinit var teachersList: MutableList<TeacherModel>
    /**
     * getTeachers receives courseId.toInt(), so this must be a numeric string, or onViewCreated
     * throws NumberFormatException.
     */
    var courseId: String = "-1"
    lateinit var doubtAdapter: CourseAdapter3
    lateinit var viewModel: CustomDoubtsViewModel

    lateinit var imageHelperViewModel: ImageHelperViewModel
    lateinit var videoRecordViewModel: VideoRecordViewModel

    /**
     * Both URIs are reset to null in doubtAddedSuccessfully once a doubt is posted.
     */
    @JvmField var selectedImageUri: Uri? = null
    @JvmField var selectedAudioUri: Uri? = null
    @JvmField var pendingPath: String? = null

    /**
     * Every launcher is registered in a property initializer, so registration happens while the
     * fragment is being constructed. Each gets its own PickerResultCallback with a distinct
     * integer; this one receives the cropper's result.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(CropImageContract(), PickerResultCallback(this, 1))
    /**
     * Uses the TakePicture contract, whose result is whether the photo was saved.
     */
    @JvmField val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture(), PickerResultCallback(this, 0))
    /**
     * Uses the GetContent contract; its result is the chosen content Uri or null.
     */
    @JvmField val imagePickLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent(), PickerResultCallback(this, 2))

    @JvmField val audioPickLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        PickerResultCallback(this, 3)
    )
    /**
     * Both of these launchers use the RequestPermission contract, so their callbacks get a granted
     * flag, not a Uri.
     */
    @JvmField val videoPickLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PickerResultCallback(this, 4)
    )
    @JvmField val videoCaptureLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PickerResultCallback(this, 5)
    )

    companion object {
        @JvmStatic
        fun newInstance(
            isLoggedIn: Boolean,
            hideHeader: Boolean,
            isClass10: Boolean,
            courseId: String
        ): DoubtFragment {
            // The values are written straight into fields before the fragment is attached.
            // onViewCreated reads them later.
            val fragment = DoubtFragment()

            fragment.isLoggedIn = isLoggedIn
            fragment.hideHeader = hideHeader
            fragment.isClass10 = isClass10
            fragment.courseId = courseId

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent container; the root is returned as the fragment's view.
        binding = FormBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DebugLog.debug(isLoggedIn)

        // When logged out, the caption keeps the text from the layout.
        if (isLoggedIn) {
            binding.caption.text = AppUtils.getStringResource(R.string.my_doubts)
        }

        binding.caption.visibility = if (hideHeader) View.GONE else View.VISIBLE

        // ViewModelProvider(this) scopes all three view models to this fragment, not to the
        // activity.
        viewModel = ViewModelProvider(this)[CustomDoubtsViewModel::class.java]
        imageHelperViewModel = ViewModelProvider(this)[ImageHelperViewModel::class.java]
        videoRecordViewModel = ViewModelProvider(this)[VideoRecordViewModel::class.java]

        examList = mutableListOf()
        teachersList = mutableListOf()
        userId = if (isLoggedIn) userSession.getUserId() else "-1"

        viewModel.getDoubtExams(this)
        // The last argument is "10" when isClass10 is set and "1" otherwise.
        viewModel.getTeachers(this, courseId.toInt(), (if (isClass10) "10" else "1"))
        viewModel.getDoubtList(this, userId, courseId)

        // The three buttons share one listener class, told apart by the indexes 0, 1 and 2.
        binding.submitButton.setOnClickListener(DoubtsClickListener(this, 0))

        binding.iconMid.setOnClickListener(DoubtsClickListener(this, 1))

        binding.iconStart.setOnClickListener(DoubtsClickListener(this, 2))
    }

    /**
     * Builds the doubt from the form and sends it. If teachers are loaded, position 0 is the "All"
     * placeholder, so choosing it shows a toast and sends nothing. For example, teachers [A, B]
     * become [All, A, B], and position 2 sends B's id and name. With no teachers, both teacher
     * fields are empty strings. The exam id is an empty string when examList is empty.
     */
    override fun addDoubts(imageUrl: String, audioUrl: String) {
        val result: AddDoubtModel?

        if (!AppUtils.isEmpty(teachersList)) {
            val selectedTeacher = teachersList[(binding.spinnerB as Spinner).selectedItemPosition]

            if (selectedTeacher.id == "-1" && selectedTeacher.name == "All") {
                Toast.makeText(requireContext(), "Please select teacher", Toast.LENGTH_SHORT).show()
                result = null
            } else {
                result = AddDoubtModel(
                    binding.input.text.toString(),
                    if (AppUtils.isEmpty(examList)) "" else examList[(binding.spinnerA as Spinner).selectedItemPosition].id,
                    userSession.getUserId(),
                    userSession.getName(),
                    courseId,
                    selectedTeacher.id,
                    imageUrl,
                    selectedTeacher.name,
                    audioUrl
                )
            }
        } else {
            result = AddDoubtModel(
                binding.input.text.toString(),
                if (AppUtils.isEmpty(examList)) "" else examList[(binding.spinnerA as Spinner).selectedItemPosition].id,
                userSession.getUserId(),
                userSession.getName(),
                courseId,
                "",
                imageUrl,
                "",
                audioUrl
            )
        }

        // result is null only when the placeholder teacher was chosen.
        if (result != null) {
            result.toString()
            DebugLog.trace()

            viewModel.addNewDoubt(this, result, isClass10)
        }
    }

    override fun deleteDoubt(doubtId: String) {
        viewModel.removeDoubt(this, doubtId)
    }

    /**
     * Runs whatever isSuccess says: both selected URIs are cleared and the list is fetched again.
     * The view task is posted with runOnUiThread so it runs on the main thread.
     */
    override fun doubtAddedSuccessfully(isSuccess: Boolean) {
        selectedAudioUri = null
        selectedImageUri = null

        requireActivity().runOnUiThread(ViewTaskRunnable(this, 0))
        viewModel.getDoubtList(this, userId, courseId)
    }

    override fun doubtDeletedSuccessfully(isError: Boolean) {
        // The toast and the refresh happen only when isError is false; on error nothing changes.
        if (!isError) {
            Toast.makeText(requireContext(), "Doubt Deleted Successfully", Toast.LENGTH_SHORT)
                .show()
            viewModel.getDoubtList(this, userId, courseId)
        }
    }

    /**
     * Left empty: this screen shows no comments.
     */
    override fun setDoubtComments(model: MutableList<DoubtListDataModel>?) {
    }

    /**
     * The cast needs the view model to pass a mutable list. A null or empty list hides the exam
     * card, and examList keeps its earlier value.
     */
    override fun setDoubtExams(model: List<DoubtExamDataModel>?) {
        if (!AppUtils.isEmpty(model)) {
            examList = model as MutableList<DoubtExamDataModel>
            binding.cardHolder.visibility = View.VISIBLE

            // Each exam becomes a spinner label through ItemLabelMapper, so label i belongs to
            // examList[i].
            val labels: List<String?> =
                examList.stream().map<String?>(ItemLabelMapper(8, false))
                    .collect(Collectors.toList())

            val adapter = ArrayAdapter<String?>(
                Appx.appContext,
                R.layout.spinner_transparent_layout,
                labels as ArrayList<String?>
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            (binding.spinnerA as Spinner).adapter = adapter
        } else {
            binding.cardHolder.visibility = View.GONE
        }
    }

    override fun setDoubtList(model: List<DoubtListDataModel>?) {
        if (!AppUtils.isEmpty(model)) {
            // A new adapter is made on every refresh, and it also gets the current examList.
            doubtAdapter =
                CourseAdapter3(
                    model!! as MutableList<DoubtListDataModel>,
                    this,
                    examList
                )

            binding.actionRow.visibility = View.GONE
            binding.listView.visibility = View.VISIBLE
            (binding.listView as RecyclerView).layoutManager = LinearLayoutManager(binding.root.context)
            (binding.listView as RecyclerView).adapter = doubtAdapter
        } else {
            // With no doubts, the list is hidden and actionRow is shown in its place.
            binding.actionRow.visibility = View.VISIBLE
            binding.listView.visibility = View.GONE
        }
    }

    override fun setSelectedRecord(data: AllRecordModel?) {
        // The record is stored in the view model before StreamingActivity starts.
        viewModel.setSelectedRecordVideo(data)
        val intent = Intent(
            activity,
            StreamingActivity::class.java
        )
        startActivity(intent)
    }

    override fun setTeachers(model: List<TeacherModel>?) {
        if (!AppUtils.isEmpty(model)) {
            // The list received from the view model is changed in place, with the placeholder put
            // at index 0. Three teachers give four spinner entries, "All" first.
            teachersList = model as MutableList<TeacherModel>
            teachersList.add(0, TeacherModel("-1", "All"))

            // extraRow, which holds the teacher spinner, is shown only when at least one teacher
            // came back.
            binding.extraRow.visibility = View.VISIBLE
            val labels: List<String?> =
                teachersList.stream().map<String?>(ItemLabelMapper(9, false))
                    .collect(Collectors.toList())

            val adapter = ArrayAdapter<String?>(
                Appx.appContext,
                R.layout.spinner_transparent_layout,
                labels as ArrayList<String?>
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            (binding.spinnerB as Spinner).adapter = adapter
        } else {
            binding.extraRow.visibility = View.GONE
        }
    }

    override fun uploadedSuccessfully(path: String) {
        // The uploaded path becomes the image URL, and the audio URL is an empty string.
        addDoubts(path, "")
    }

    override fun viewComments(model: DoubtListDataModel?) {
        // The doubt is saved as JSON under "SELECTED_DOUBT" in userPrefs before
        // DoubtCommentActivity starts.
        userPrefs.edit().putString("SELECTED_DOUBT", Gson().toJson(model)).apply()
        val intent = Intent(
            context,
            DoubtCommentActivity::class.java
        )
        startActivity(intent)
    }

    // Opens the image cropper for the given image
    fun uploadImage(uri: Uri?) {
        // A null uri does nothing.
        if (uri != null) {
            // Turns the crop guidelines on and sets PNG output. The cropped result goes to the
            // callback registered with permissionLauncher.
            val options = CropImageOptions(guidelines = CropImageView.Guidelines.ON, outputCompressFormat = Bitmap.CompressFormat.PNG)

            val crop = CropImageContractOptions(uri, options)

            permissionLauncher.launch(crop)
        }
    }
}
