package unnamed

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 文档详细信息模型类
 * 包含文档的完整元数据和描述信息
 */
data class DocumentDetails(
    /**
     * 摘要信息
     */
    @field:JsonField("Summary") var summary: String? = null,

    /**
     * 详细描述
     */
    @field:JsonField("Description") var description: String? = null,

    /**
     * 归档类型标识
     */
    @field:JsonField("ArchivingTypeIndicator") var archivingTypeIndicator: String? = null,

    /**
     * 添加到系统的时间
     */
    @field:JsonField("AddedOn") var addedOn: String? = null,

    /**
     * 发送者信息
     */
    @field:JsonField("Sender") var sender: String? = null,

    /**
     * 接收者信息
     */
    @field:JsonField("Receiver") var receiver: String? = null,

    /**
     * 文件MIME类型
     */
    @field:JsonField("MimeType") var mimeType: String? = null,

    /**
     * 文件名
     */
    @field:JsonField("FileName") var fileName: String? = null,

    /**
     * 文件扩展名
     */
    @field:JsonField("FileExtension") var fileExtension: String? = null,

    /**
     * 文档类型
     */
    @field:JsonField("DocumentType") var documentType: String? = null,

    /**
     * 文档标题
     */
    @field:JsonField("DocumentTitle") var documentTitle: String? = null,

    /**
     * 文档日期
     */
    @field:JsonField("DocumentDate") var documentDate: String? = null,

    /**
     * 文档代码
     */
    @field:JsonField("DocumentCode") var documentCode: String? = null,

    /**
     * 文档分类
     */
    @field:JsonField("DocumentCategory") var documentCategory: String? = null,

    /**
     * 作者信息
     */
    @field:JsonField("Author") var author: String? = null,

    /**
     * 发布者信息
     */
    @field:JsonField("Publisher") var publisher: String? = null
)
