/*
 * Turns Problem records into ProblemItem objects by resolving string keys through the resource
 * reader and parsing a raw text resource into tagged article lines. convertAll maps a possibly
 * null list through convert. convert looks up the description and header, falling back to the key
 * when no resource exists, then reads the named raw file line by line. Each non-blank line is
 * classified by its markup tag and stored as an ArticleString with a running index.
 */
package app.converter

import app.contract.ResourceReader
import com.weldalio.android.models.data.Problem
import com.weldalio.android.models.domain.ArticleString
import com.weldalio.android.models.domain.ArticleStringType
import com.weldalio.android.models.domain.ProblemItem
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ProblemConverter(val problems: List<Problem>?,
                       val resourceManager: ResourceReader) {
    fun convertAll(): List<ProblemItem> {
        // A null problems list yields an empty result instead of throwing.
        return problems.orEmpty().map { convert(it) }
    }

    fun convert(item: Problem): ProblemItem {

        val commentId = item.commentId
        // Description, header, titleColor and text must be non-null; a null value throws here,
        // before any resource is opened.
        val descKey = item.description!!
        val descId = resourceManager.getIdentifierId(descKey, "string")
        // A zero identifier means the key has no string resource, so the key itself is used as the
        // text.
        val description = if (descId != 0) resourceManager.getString(descId) else descKey

        val headerKey = item.header!!
        val headerId = resourceManager.getIdentifierId(headerKey, "string")
        val header = if (headerId != 0) resourceManager.getString(headerId) else headerKey

        val problemId = item.id
        val order = item.order
        val picture = item.picture
        val pictureSpace = item.pictureSpace
        val previewSpace = item.previewSpace
        val titleColor = item.titleColor!!

        // Strips the extension so the raw resource can be found by name, e.g. "intro.txt" becomes
        // "intro"; every ".txt" occurrence is removed, not only the suffix.
        val textFileName = item.text!!.replace(".txt", "")

        val lines = mutableListOf<ArticleString>()

        val textFileId = resourceManager.getIdentifierId(textFileName, "raw")
        val inputStream = resourceManager.openRawResource2(resId = textFileId)!!


        var line: String? = ""
        val br = BufferedReader(InputStreamReader(inputStream))
        var i = 0
        while (true) {
            try {
                val tempLine = br.readLine()
                if (tempLine == null)
                    break
                line = tempLine
            } catch (e: IOException) {
                e.printStackTrace()
                // A read failure ends parsing early, and the lines already collected are still
                // returned.
                break
            }

            line?.let {
                // Blank lines are skipped without advancing i, so indexes stay contiguous over the
                // kept lines.
                if (it.isNotBlank()) {
                    var resultString = it
                    var type = ArticleStringType.UNKNOWN
                    if (resultString.startsWith("<bul>")) {
                        type = ArticleStringType.BULLET
                        resultString = resultString.replace("<bul>", "")
                    }
                    if (resultString.startsWith("<img>")) {
                        type = ArticleStringType.IMAGE
                        resultString = resultString.replace("<img>", "")
                    }
                    // Checks run in sequence and a later match overrides the type, so
                    // "<bul><hl>Intro</hl>" ends as TITLE with the text "Intro".
                    if (resultString.startsWith("<hl>") && resultString.endsWith("</hl>")) {
                        type = ArticleStringType.TITLE
                        resultString = resultString.replace("<hl>", "")
                        resultString = resultString.replace("</hl>", "")
                    }
                    // A heading tag inside the line, as in "See <hl>this</hl>", marks a PART_TITLE
                    // and leaves the tags in the text.
                    if (resultString.contains("<hl>")) {
                        type = ArticleStringType.PART_TITLE
                    }
                    if (resultString.startsWith("<it>")) {
                        type = ArticleStringType.ITALIC
                        resultString = resultString.replace("<it>", "")
                        resultString = resultString.replace("</it>", "")
                    }
                    if (resultString.startsWith("<product>")) {
                        type = ArticleStringType.PRODUCT
                        resultString = resultString.replace("<product>", "")
                        resultString = resultString.replace("</product>", "")
                    }
                    lines.add(ArticleString(i, resultString, type))
                    i++
                }
            }
        }
        inputStream.close()

        return ProblemItem(
                commentId,
                description,
                header,
                problemId,
                order,
                picture,
                pictureSpace,
                previewSpace,
                titleColor,
                lines,
                item.discussionForum)
    }
}
