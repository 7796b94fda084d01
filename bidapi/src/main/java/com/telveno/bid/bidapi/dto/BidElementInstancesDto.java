/*
 * Carries one analysed element of a bid instance: the instance it belongs to, the key element
 * examined, the prompt text for it, the analysis result and the original bid text. Default-group
 * validation requires bidInstanceId to be non-null and keyElement and promptWords to hold at least
 * one non-whitespace character. id is checked only under UpdateGroup, and elementAnalysis and
 * originalContent carry no constraint at all, so either may be null. equals, hashCode and toString
 * all cover the same six fields, including the long text ones.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>BidElementInstancesDto对象</p>
 */
@Schema(description = "BidElementInstancesDto对象")
public class BidElementInstancesDto {

    /**
     * 主键标识。
     */
    @Schema(description = "主键标识。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，主键标识不能为空！", groups = UpdateGroup.class)
    private Long id;

    /**
     * 关联的标书实例ID，指向aibid_bid_instances表的id。
     */
    @Schema(description = "关联的标书实例ID，指向aibid_bid_instances表的id。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，关联的标书实例ID，指向aibid_bid_instances表的id不能为空！")
    private Long bidInstanceId;

    /**
     * 关键要素。
     */
    @Schema(description = "关键要素。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，关键要素不能为空！")
    private String keyElement;

    /**
     * 提示词。
     */
    @Schema(description = "提示词。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotBlank(message = "数据验证失败，提示词不能为空！")
    private String promptWords;

    /**
     * 关键要素分析内容。
     */
    @Schema(description = "关键要素分析内容。")
    private String elementAnalysis;

    /**
     * 原始标书内容。
     */
    @Schema(description = "原始标书内容。")
    private String originalContent;


    public Long getId() {
        return id;
    }

    public Long getBidInstanceId() {
        return bidInstanceId;
    }

    /**
     * Because of NotBlank, null, "" and "   " are all rejected here; a value with any visible
     * character passes.
     */
    public String getKeyElement() {
        return keyElement;
    }

    public String getPromptWords() {
        return promptWords;
    }

    /**
     * No constraint applies to this field, so callers must expect null as well as empty text; the
     * same holds for originalContent.
     */
    public String getElementAnalysis() {
        return elementAnalysis;
    }

    public String getOriginalContent() {
        return originalContent;
    }


    public void setId(final Long id) {
        this.id = id;
    }

    public void setBidInstanceId(final Long bidInstanceId) {
        this.bidInstanceId = bidInstanceId;
    }

    public void setKeyElement(final String keyElement) {
        this.keyElement = keyElement;
    }

    public void setPromptWords(final String promptWords) {
        this.promptWords = promptWords;
    }

    public void setElementAnalysis(final String elementAnalysis) {
        this.elementAnalysis = elementAnalysis;
    }

    public void setOriginalContent(final String originalContent) {
        this.originalContent = originalContent;
    }


    /**
     * All six fields take part, so two objects that differ only in one character or one space of
     * originalContent or elementAnalysis are unequal. Each comparison walks the text, so the cost
     * grows with the stored content.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) { return true; }
        if (!(o instanceof BidElementInstancesDto)) { return false; }
        final BidElementInstancesDto other = (BidElementInstancesDto) o;
        // Delegating to the other object's canEqual keeps a.equals(b) and b.equals(a) in agreement
        // when a subclass overrides canEqual.
        if (!other.canEqual(this)) { return false; }
        final Object this$id = getId();
        final Object other$id = other.getId();
        if (!(this$id == null ? other$id == null : this$id.equals(other$id))) { return false; }
        final Object this$bidInstanceId = getBidInstanceId();
        final Object other$bidInstanceId = other.getBidInstanceId();
        if (!(this$bidInstanceId == null ?
                other$bidInstanceId == null :
                this$bidInstanceId.equals(other$bidInstanceId))) { return false; }
        final Object this$keyElement = getKeyElement();
        final Object other$keyElement = other.getKeyElement();
        if (!(this$keyElement == null ?
                other$keyElement == null :
                this$keyElement.equals(other$keyElement))) { return false; }
        final Object this$promptWords = getPromptWords();
        final Object other$promptWords = other.getPromptWords();
        if (!(this$promptWords == null ?
                other$promptWords == null :
                this$promptWords.equals(other$promptWords))) { return false; }
        final Object this$elementAnalysis = getElementAnalysis();
        final Object other$elementAnalysis = other.getElementAnalysis();
        if (!(this$elementAnalysis == null ?
                other$elementAnalysis == null :
                this$elementAnalysis.equals(other$elementAnalysis))) { return false; }
        final Object this$originalContent = getOriginalContent();
        final Object other$originalContent = other.getOriginalContent();
        if (!(this$originalContent == null ?
                other$originalContent == null :
                this$originalContent.equals(other$originalContent))) { return false; }
        return true;
    }

    protected boolean canEqual(final Object other) { return other instanceof BidElementInstancesDto; }

    @Override
    public int hashCode() {
        // Folds id, bidInstanceId, keyElement, promptWords, elementAnalysis and originalContent,
        // multiplying by 59 and adding 43 for null. With all six fields null the running values
        // are 102, 6061, 357642, 21100921 and 1244954382, and the last step wraps to 437864549.
        // Hashing a long originalContent reads the whole string, and the hash shifts whenever any
        // field is set again.
        final int PRIME = 59;
        int result = 1;
        final Object $id = getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $bidInstanceId = getBidInstanceId();
        result = result * PRIME + ($bidInstanceId == null ? 43 : $bidInstanceId.hashCode());
        final Object $keyElement = getKeyElement();
        result = result * PRIME + ($keyElement == null ? 43 : $keyElement.hashCode());
        final Object $promptWords = getPromptWords();
        result = result * PRIME + ($promptWords == null ? 43 : $promptWords.hashCode());
        final Object $elementAnalysis = getElementAnalysis();
        result = result * PRIME + ($elementAnalysis == null ? 43 : $elementAnalysis.hashCode());
        final Object $originalContent = getOriginalContent();
        result = result * PRIME + ($originalContent == null ? 43 : $originalContent.hashCode());
        return result;
    }

    /**
     * Prints promptWords, elementAnalysis and originalContent in full without truncation, so the
     * result grows with the length of the stored bid text.
     */
    @Override
    public String toString() {
        return "BidElementInstancesDto(id=" + getId() + ", bidInstanceId=" + getBidInstanceId() + ", keyElement=" +
                getKeyElement() + ", promptWords=" + getPromptWords() + ", elementAnalysis=" +
                getElementAnalysis() + ", originalContent=" + getOriginalContent() + ")";
    }
}
