package com.meldalin.android.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.ImageViewCompat
import com.meldalin.android.R
import com.meldalin.android.databinding.CustomAppToolBarBinding
import com.meldalin.common.manager.ResourceManger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The screens' top bar (custom_app_tool_bar): back button, title and an end button (edit, or a
 * status such as "Active"). The back icon takes the theme colour.
 */
@AndroidEntryPoint
class CustomAppToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var res: ResourceManger

    val binding: CustomAppToolBarBinding = CustomAppToolBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        ImageViewCompat.setImageTintList(binding.btnBack, ColorStateList.valueOf(res.getThemeColor(R.color.firstColor)))
        val values = context.obtainStyledAttributes(attrs, R.styleable.CustomAppToolBar)
        setTitle(values.getString(R.styleable.CustomAppToolBar_title))
        values.getString(R.styleable.CustomAppToolBar_endButtonText)?.let { setEndButtonText(it) }
        values.recycle()
    }

    fun setTitle(title: String?) {
        binding.txtTitle.text = title
    }

    fun setBackButtonVisibility(isVisible: Boolean) {
        binding.btnBack.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /** Shows the end button with this text. */
    fun setEndButtonText(text: String?) {
        binding.btnEdit.text = text
        binding.btnEdit.visibility = View.VISIBLE
    }

    fun setEndButtonTintColor(color: ColorStateList?) {
        binding.btnEdit.backgroundTintList = color
    }

    /** Gives the end button the theme's button background and title colour ([setEndButtonText] shows it). */
    fun setRightButtonDrawableAndTextColor(drawable: Drawable?, textColor: Int) {
        binding.btnEdit.backgroundTintList = null
        binding.btnEdit.background = drawable
        binding.btnEdit.setTextColor(textColor)
    }

    fun onBackClickListener(listener: View.OnClickListener?) {
        binding.btnBack.onClickListener(listener)
    }

    fun onEditClickListener(listener: View.OnClickListener?) {
        binding.btnEdit.setOnClickListener(listener)
    }
}
