/*
 * Holds one attached document record as mutable fields with getters and setters, validation rules
 * and API schema notes. Only type and name are checked in the Default group. id and bidPersonnelId
 * are checked only under UpdateGroup, so the groups the caller chooses decide whether the link to
 * a person is enforced. equals, hashCode and toString each read all eight fields through the
 * getters in the same order, and must change together.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Carries one document attached to a personnel record, such as a certificate or a diploma. It is
 * linked through bidPersonnelId.
 */
@Schema(description = "标书人员资料素材库Dto对象")
public class BidPersonnelInformationDto {

    /**
     * Checked only under UpdateGroup, so a create request may leave it null.
     */
    @Schema(description = "序号。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，序号不能为空！", groups = {UpdateGroup.class})
    private Long id;

    /**
     * Also checked only under UpdateGroup. In the Default group a document can arrive with no
     * owner id.
     */
    @NotNull(message = "数据验证失败，人员id不能为空！", groups = {UpdateGroup.class})
    @Schema(description = "人员id。", requiredMode = Schema.RequiredMode.REQUIRED)
    private Long bidPersonnelId;

    /**
     * Checked in the Default group. Blank or whitespace-only values are rejected.
     */
    @NotBlank(message = "数据验证失败，类型。例如：资质证书、学历材料不能为空！")
    @Schema(description = "类型。例如：资质证书、学历材料。", requiredMode = Schema.RequiredMode.REQUIRED)
    private String type;

    /**
     * Checked in the Default group like type, and its message repeats the schema examples.
     */
    @NotBlank(message = "数据验证失败，资料名称，例如：毕业证、学位证、PMP证书、数据分析师证书等不能为空！")
    @Schema(description = "资料名称，例如：毕业证、学位证、PMP证书、数据分析师证书等。", requiredMode = Schema.RequiredMode.REQUIRED)
    private String name;

    /**
     * Nullable. Nothing here makes it precede validityEndTime.
     */
    @Schema(description = "生效时间。")
    private Date validityStartTime;

    /**
     * Nullable, so a document may have no end of validity. Nothing here compares it with the
     * current time.
     */
    @Schema(description = "失效时间。")
    private Date validityEndTime;

    /**
     * One String, not a list. Nothing here says how several images would share it, and nothing
     * limits its length.
     */
    @Schema(description = "资料图片。")
    private String images;

    /**
     * Free text with no constraint.
     */
    @Schema(description = "资质证书的认证等级或学历等级。")
    private String qualificationLevel;

    /**
     * Getters return the stored fields as they are. The two Date getters hand back the same
     * mutable object, so changing it changes this DTO and its hash.
     */
    public Long getId() {
        return this.id;
    }

    public Long getBidPersonnelId() {
        return this.bidPersonnelId;
    }

    public String getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public Date getValidityStartTime() {
        return this.validityStartTime;
    }

    public Date getValidityEndTime() {
        return this.validityEndTime;
    }

    public String getImages() {
        return this.images;
    }

    public String getQualificationLevel() {
        return this.qualificationLevel;
    }

    /**
     * Setters assign without checks. A null bidPersonnelId is accepted here and is caught only if
     * validation runs with UpdateGroup.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setBidPersonnelId(final Long bidPersonnelId) {
        this.bidPersonnelId = bidPersonnelId;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setValidityStartTime(final Date validityStartTime) {
        this.validityStartTime = validityStartTime;
    }

    public void setValidityEndTime(final Date validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public void setImages(final String images) {
        this.images = images;
    }

    public void setQualificationLevel(final String qualificationLevel) {
        this.qualificationLevel = qualificationLevel;
    }

    /**
     * Compares all eight fields null-safely, and two nulls count as equal. Dates compare to the
     * millisecond.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(o instanceof BidPersonnelInformationDto)) {
            return false;
        }
        BidPersonnelInformationDto other = (BidPersonnelInformationDto) o;
        // Asks the other object so subclass overrides of canEqual keep equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = getId();
        Object other$id = other.getId();
        if (this$id == null) {
            if (other$id != null) {
                return false;
            }
        } else if (!this$id.equals(other$id)) {
            return false;
        }
        // The owner id takes part in equality, so the same document attached to two different
        // persons gives two unequal objects.
        Object this$bidPersonnelId = getBidPersonnelId();
        Object other$bidPersonnelId = other.getBidPersonnelId();
        if (this$bidPersonnelId == null) {
            if (other$bidPersonnelId != null) {
                return false;
            }
        } else if (!this$bidPersonnelId.equals(other$bidPersonnelId)) {
            return false;
        }
        Object this$type = getType();
        Object other$type = other.getType();
        if (this$type == null) {
            if (other$type != null) {
                return false;
            }
        } else if (!this$type.equals(other$type)) {
            return false;
        }
        Object this$name = getName();
        Object other$name = other.getName();
        if (this$name == null) {
            if (other$name != null) {
                return false;
            }
        } else if (!this$name.equals(other$name)) {
            return false;
        }
        Object this$validityStartTime = getValidityStartTime();
        Object other$validityStartTime = other.getValidityStartTime();
        if (this$validityStartTime == null) {
            if (other$validityStartTime != null) {
                return false;
            }
        } else if (!this$validityStartTime.equals(other$validityStartTime)) {
            return false;
        }
        Object this$validityEndTime = getValidityEndTime();
        Object other$validityEndTime = other.getValidityEndTime();
        if (this$validityEndTime == null) {
            if (other$validityEndTime != null) {
                return false;
            }
        } else if (!this$validityEndTime.equals(other$validityEndTime)) {
            return false;
        }
        Object this$images = getImages();
        Object other$images = other.getImages();
        if (this$images == null) {
            if (other$images != null) {
                return false;
            }
        } else if (!this$images.equals(other$images)) {
            return false;
        }
        Object this$qualificationLevel = getQualificationLevel();
        Object other$qualificationLevel = other.getQualificationLevel();
        if (this$qualificationLevel == null) {
            if (other$qualificationLevel != null) {
                return false;
            }
        } else if (!this$qualificationLevel.equals(other$qualificationLevel)) {
            return false;
        }
        // Reached only after all eight fields have matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals. Otherwise base and
     * subclass instances could compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BidPersonnelInformationDto;
    }

    /**
     * Must cover the same fields as equals. Starts from 1, multiplies by 59 per field and adds 43
     * for null. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = getId();
        // For example, id 5 gives 1*59+5 = 64. A null bidPersonnelId then gives 64*59+43 = 3819.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $bidPersonnelId = getBidPersonnelId();
        result = result * PRIME + ($bidPersonnelId == null ? 43 : $bidPersonnelId.hashCode());
        Object $type = getType();
        // Continuing with a null type: 3819*59+43 = 225364. A null name then gives 225364*59+43 =
        // 13296519.
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $name = getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $validityStartTime = getValidityStartTime();
        result = result * PRIME + ($validityStartTime == null ? 43 : $validityStartTime.hashCode());
        Object $validityEndTime = getValidityEndTime();
        // If the later fields are also null, validityStartTime brings the total to 784494664, and
        // this step's 784494664*59+43 exceeds Integer.MAX_VALUE, so the int wraps without error.
        result = result * PRIME + ($validityEndTime == null ? 43 : $validityEndTime.hashCode());
        Object $images = getImages();
        result = result * PRIME + ($images == null ? 43 : $images.hashCode());
        Object $qualificationLevel = getQualificationLevel();
        return result * PRIME + ($qualificationLevel == null ? 43 : $qualificationLevel.hashCode());
    }

    /**
     * Fields print in declaration order, which is the same order equals and hashCode use.
     */
    @Override
    public String toString() {
        // The images string is printed in full, however long it is.
        return "BidPersonnelInformationDto(id=" + getId() + ", bidPersonnelId=" + getBidPersonnelId() + ", type=" + getType() + ", name=" + getName() + ", validityStartTime=" + getValidityStartTime() + ", validityEndTime=" + getValidityEndTime() + ", images=" + getImages() + ", qualificationLevel=" + getQualificationLevel() + ")";
    }
}
