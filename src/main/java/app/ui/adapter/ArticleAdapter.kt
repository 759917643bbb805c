/*
 * Binds each ArticleString to one article_item row holding an image view and a text view. Every
 * bind sets both views' visibility, the text, typeface, size and click listener, so a recycled row
 * keeps nothing from the line it showed before. The picture and header come from the ProblemItem,
 * and image files are read from the app's assets under its picture folder. Product lines get an
 * ItemPositionClickListener holding this adapter and the row's position.
 */
package app.ui.adapter

import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ArticleString
import com.weldalio.android.models.domain.ArticleStringType
import com.weldalio.android.models.domain.ProblemItem

/**
 * One row per article line: the picture row (id -1) shows the problem's picture and header, image lines
 * load from the problem's picture folder, the rest are text styled by type; product lines open their
 * product list.
 */
class ArticleAdapter(
    private val problemItem: ProblemItem,
    @JvmField val articles: List<ArticleString>,
    @JvmField val onProductClickListener: (String) -> Unit
) : RecyclerView.Adapter<ArticleAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivArticleImage)!!
        val text: TextView = view.findViewById(R.id.tvArticleText)!!
    }

    override fun getItemCount(): Int = articles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.article_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val line = articles[position]
        // The picture row always uses the problem's picture. Other lines use their text as an
        // image name only when they are IMAGE lines, so a text line gets null and its image view
        // is hidden.
        val picture = if (line.id == -1) problemItem.picture else line.text.takeIf { line.type == ArticleStringType.IMAGE }
        holder.image.visibility = if (picture != null) View.VISIBLE else View.GONE
        if (picture != null) {
            Glide.with(holder.image).load("file:///android_asset/${problemItem.pictureSpace}/$picture.webp").into(holder.image)
        }
        // IMAGE lines yield null text, which hides the text view below, so an image line shows
        // only its picture.
        val text: CharSequence? = when {
            line.id == -1 -> problemItem.header
            line.type == ArticleStringType.IMAGE -> null
            line.type == ArticleStringType.BULLET -> "\u2022 " + line.text
            // A product line holds its category's key ("toys"); it shows the store's label for it (store_toys).
            line.type == ArticleStringType.PRODUCT ->
                holder.text.context.run { getString(resources.getIdentifier("store_" + line.text, "string", packageName)) }
            // Replacing hl> with b> turns <hl>Tip</hl> into <b>Tip</b>, which the legacy HTML mode
            // renders bold.
            line.type == ArticleStringType.PART_TITLE ->
                Html.fromHtml(line.text.replace("hl>", "b>"), Html.FROM_HTML_MODE_LEGACY)
            else -> line.text
        }
        holder.text.visibility = if (text != null) View.VISIBLE else View.GONE
        holder.text.text = text
        // TITLE lines are bold and ITALIC lines italic. The picture row's header is bold too, and
        // every other line is normal.
        holder.text.setTypeface(null, when (line.type) {
            ArticleStringType.TITLE -> Typeface.BOLD
            ArticleStringType.ITALIC -> Typeface.ITALIC
            else -> if (line.id == -1) Typeface.BOLD else Typeface.NORMAL
        })
        // Titles and the picture row's header are 20 sp; every other line is 16 sp.
        holder.text.textSize = if (line.type == ArticleStringType.TITLE || line.id == -1) 20f else 16f
        // Non-product lines get a null listener, so a recycled row stops reacting to taps.
        holder.text.setOnClickListener(
            if (line.type == ArticleStringType.PRODUCT) ItemPositionClickListener(this, position) else null
        )
    }
}
