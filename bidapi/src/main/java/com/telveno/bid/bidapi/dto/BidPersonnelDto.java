/*
 * Holds one personnel record as mutable fields behind public getters and setters, with no logic of
 * its own beyond comparison and printing. Bean Validation annotations set the input rules: name
 * and workYear are checked in the Default group, while id is checked only under UpdateGroup, so
 * which rules fire depends on the groups the caller validates with. Swagger Schema annotations
 * describe each field for the API, including which ones list queries may filter by equality.
 * equals, hashCode and toString all read through the getters and cover the same fields, so adding
 * or removing a field means changing all three.
 */
package com.telveno.bid.bidapi.dto;

import com.telveno.bid.common.core.validator.UpdateGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Carries one personnel record of the bid material library, for both writes and list queries.
 * Besides the record fields it has entryTimeStart and entryTimeEnd, which are query bounds only.
 */
@Schema(description = "标书人员素材库Dto对象")
public class BidPersonnelDto {

    /**
     * Required only when validation runs with UpdateGroup. On create the id may stay null even
     * though the schema marks it required.
     */
    @Schema(description = "序号。", requiredMode = Schema.RequiredMode.REQUIRED)
    @NotNull(message = "数据验证失败，序号不能为空！", groups = {UpdateGroup.class})
    private Long id;

    /**
     * This has no group, so it is checked in the Default group. Null, empty and whitespace-only
     * names are rejected.
     */
    @NotBlank(message = "数据验证失败，姓名不能为空！")
    @Schema(description = "姓名。可支持等于操作符的列表数据过滤。", requiredMode = Schema.RequiredMode.REQUIRED)
    private String name;

    /**
     * Optional: no constraint is set, so null, empty and blank values all pass validation. Like
     * name, the schema lists it as an equality filter for list queries.
     */
    @Schema(description = "工号。可支持等于操作符的列表数据过滤。")
    private String workNumber;

    /**
     * Free text with no length or format constraint. toString includes it verbatim, so anything
     * that prints the object prints the full number.
     */
    @Schema(description = "身份证号。可支持等于操作符的列表数据过滤。")
    private String idNumber;

    /**
     * A value here filters by exact equality. Ranges go through entryTimeStart and entryTimeEnd
     * instead.
     */
    @Schema(description = "入职时间。可支持等于操作符的列表数据过滤。")
    private Date entryTime;

    /**
     * Post, department, profession and qualification carry no constraints, and their schemas do
     * not list them as filters. All four may be null, and equals and hashCode treat null as a
     * value of its own.
     */
    @Schema(description = "岗位。")
    private String post;

    @Schema(description = "部门。")
    private String department;

    @Schema(description = "专业。")
    private String profession;

    @Schema(description = "学历。")
    private String qualification;

    /**
     * A java.util.Date holds an instant to the millisecond, not a calendar day. No format is set
     * in this class, so the JSON mapper in use decides how request text becomes a Date.
     */
    @Schema(description = "教育毕业日期。")
    private Date graduationDate;

    @Schema(description = "社保单位。")
    private String socialInsuranceUnit;

    /**
     * Nullable, and nothing here checks it against graduationDate or entryTime.
     */
    @Schema(description = "社保开始时间。")
    private Date socialInsuranceStartTime;

    /**
     * Held as one String, and nothing in this class splits it into separate keywords.
     */
    @Schema(description = "工作经验关键字。")
    private String workExpeKeywords;

    /**
     * Checked in the Default group. Only null fails: 0 and negative numbers pass because no range
     * constraint is set. Being boxed, it can hold null until validation runs.
     */
    @NotNull(message = "数据验证失败，工作年限不能为空！")
    @Schema(description = "工作年限。", requiredMode = Schema.RequiredMode.REQUIRED)
    private Integer workYear;

    /**
     * No constraint. Like name and workNumber, the schema marks it as an equality filter.
     */
    @Schema(description = "公司名称。可支持等于操作符的列表数据过滤。")
    private String corporateName;

    /**
     * Unbounded free text, and nothing here limits its length.
     */
    @Schema(description = "备注。")
    private String remarks;

    /**
     * The schema names two values, "oneself" and "opponent". Nothing in this class limits the
     * field to them.
     */
    @Schema(description = "自身素材：oneself；竞对素材：opponent。可支持等于操作符的列表数据过滤。")
    private String materialType;

    /**
     * A String, not a Date, and inclusive (>=). Its text is passed on as is, and nothing here
     * parses or checks the format.
     */
    @Schema(description = "entryTime 范围过滤起始值(>=)。可支持范围操作符的列表数据过滤。")
    private String entryTimeStart;

    /**
     * Inclusive upper bound (<=). Nothing here checks that it falls after entryTimeStart.
     */
    @Schema(description = "entryTime 范围过滤结束值(<=)。可支持范围操作符的列表数据过滤。")
    private String entryTimeEnd;

    /**
     * Getters return the fields as stored, with no defaults or copies, so a field that was never
     * set reads as null.
     */
    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getWorkNumber() {
        return this.workNumber;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    /**
     * Returns the stored Date object itself. Calling setTime on the result changes this DTO and
     * its hashCode.
     */
    public Date getEntryTime() {
        return this.entryTime;
    }

    public String getPost() {
        return this.post;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getProfession() {
        return this.profession;
    }

    public String getQualification() {
        return this.qualification;
    }

    public Date getGraduationDate() {
        return this.graduationDate;
    }

    public String getSocialInsuranceUnit() {
        return this.socialInsuranceUnit;
    }

    public Date getSocialInsuranceStartTime() {
        return this.socialInsuranceStartTime;
    }

    public String getWorkExpeKeywords() {
        return this.workExpeKeywords;
    }

    /**
     * Boxed Integer: unboxing a null result into an int throws NullPointerException, and that can
     * happen before validation has run.
     */
    public Integer getWorkYear() {
        return this.workYear;
    }

    public String getCorporateName() {
        return this.corporateName;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getMaterialType() {
        return this.materialType;
    }

    public String getEntryTimeStart() {
        return this.entryTimeStart;
    }

    public String getEntryTimeEnd() {
        return this.entryTimeEnd;
    }

    /**
     * Setters assign the argument as given, with no trimming, null checks or validation.
     * Constraints apply only when a validator is run on the whole object, with whichever groups
     * the caller passes.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setWorkNumber(final String workNumber) {
        this.workNumber = workNumber;
    }

    public void setIdNumber(final String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date also show up here.
     */
    public void setEntryTime(final Date entryTime) {
        this.entryTime = entryTime;
    }

    public void setPost(final String post) {
        this.post = post;
    }

    public void setDepartment(final String department) {
        this.department = department;
    }

    public void setProfession(final String profession) {
        this.profession = profession;
    }

    public void setQualification(final String qualification) {
        this.qualification = qualification;
    }

    public void setGraduationDate(final Date graduationDate) {
        this.graduationDate = graduationDate;
    }

    public void setSocialInsuranceUnit(final String socialInsuranceUnit) {
        this.socialInsuranceUnit = socialInsuranceUnit;
    }

    public void setSocialInsuranceStartTime(final Date socialInsuranceStartTime) {
        this.socialInsuranceStartTime = socialInsuranceStartTime;
    }

    public void setWorkExpeKeywords(final String workExpeKeywords) {
        this.workExpeKeywords = workExpeKeywords;
    }

    public void setWorkYear(final Integer workYear) {
        this.workYear = workYear;
    }

    public void setCorporateName(final String corporateName) {
        this.corporateName = corporateName;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    public void setMaterialType(final String materialType) {
        this.materialType = materialType;
    }

    public void setEntryTimeStart(final String entryTimeStart) {
        this.entryTimeStart = entryTimeStart;
    }

    public void setEntryTimeEnd(final String entryTimeEnd) {
        this.entryTimeEnd = entryTimeEnd;
    }

    /**
     * Compares all nineteen fields, including the two query bounds. Two records with the same data
     * but different entryTimeStart values are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this step.
        if (!(o instanceof BidPersonnelDto)) {
            return false;
        }
        BidPersonnelDto other = (BidPersonnelDto) o;
        // The other object's canEqual is asked, not this one's. A subclass that overrides canEqual
        // can then refuse equality both ways, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = getId();
        Object other$id = other.getId();
        // Two nulls count as equal, and null never equals a set value. The same null-safe pattern
        // repeats for every field below.
        if (this$id == null) {
            if (other$id != null) {
                return false;
            }
        } else if (!this$id.equals(other$id)) {
            return false;
        }
        // workYear is checked right after id, the same order hashCode uses. The order only decides
        // which mismatch returns first.
        Object this$workYear = getWorkYear();
        Object other$workYear = other.getWorkYear();
        if (this$workYear == null) {
            if (other$workYear != null) {
                return false;
            }
        } else if (!this$workYear.equals(other$workYear)) {
            return false;
        }
        // String.equals is exact: case and spaces count, so "abc" and "abc " are unequal.
        Object this$name = getName();
        Object other$name = other.getName();
        if (this$name == null) {
            if (other$name != null) {
                return false;
            }
        } else if (!this$name.equals(other$name)) {
            return false;
        }
        Object this$workNumber = getWorkNumber();
        Object other$workNumber = other.getWorkNumber();
        if (this$workNumber == null) {
            if (other$workNumber != null) {
                return false;
            }
        } else if (!this$workNumber.equals(other$workNumber)) {
            return false;
        }
        Object this$idNumber = getIdNumber();
        Object other$idNumber = other.getIdNumber();
        if (this$idNumber == null) {
            if (other$idNumber != null) {
                return false;
            }
        } else if (!this$idNumber.equals(other$idNumber)) {
            return false;
        }
        // Date.equals compares millisecond values. Two dates on the same day but at different
        // times are not equal.
        Object this$entryTime = getEntryTime();
        Object other$entryTime = other.getEntryTime();
        if (this$entryTime == null) {
            if (other$entryTime != null) {
                return false;
            }
        } else if (!this$entryTime.equals(other$entryTime)) {
            return false;
        }
        Object this$post = getPost();
        Object other$post = other.getPost();
        if (this$post == null) {
            if (other$post != null) {
                return false;
            }
        } else if (!this$post.equals(other$post)) {
            return false;
        }
        Object this$department = getDepartment();
        Object other$department = other.getDepartment();
        if (this$department == null) {
            if (other$department != null) {
                return false;
            }
        } else if (!this$department.equals(other$department)) {
            return false;
        }
        Object this$profession = getProfession();
        Object other$profession = other.getProfession();
        if (this$profession == null) {
            if (other$profession != null) {
                return false;
            }
        } else if (!this$profession.equals(other$profession)) {
            return false;
        }
        Object this$qualification = getQualification();
        Object other$qualification = other.getQualification();
        if (this$qualification == null) {
            if (other$qualification != null) {
                return false;
            }
        } else if (!this$qualification.equals(other$qualification)) {
            return false;
        }
        Object this$graduationDate = getGraduationDate();
        Object other$graduationDate = other.getGraduationDate();
        if (this$graduationDate == null) {
            if (other$graduationDate != null) {
                return false;
            }
        } else if (!this$graduationDate.equals(other$graduationDate)) {
            return false;
        }
        Object this$socialInsuranceUnit = getSocialInsuranceUnit();
        Object other$socialInsuranceUnit = other.getSocialInsuranceUnit();
        if (this$socialInsuranceUnit == null) {
            if (other$socialInsuranceUnit != null) {
                return false;
            }
        } else if (!this$socialInsuranceUnit.equals(other$socialInsuranceUnit)) {
            return false;
        }
        Object this$socialInsuranceStartTime = getSocialInsuranceStartTime();
        Object other$socialInsuranceStartTime = other.getSocialInsuranceStartTime();
        if (this$socialInsuranceStartTime == null) {
            if (other$socialInsuranceStartTime != null) {
                return false;
            }
        } else if (!this$socialInsuranceStartTime.equals(other$socialInsuranceStartTime)) {
            return false;
        }
        Object this$workExpeKeywords = getWorkExpeKeywords();
        Object other$workExpeKeywords = other.getWorkExpeKeywords();
        if (this$workExpeKeywords == null) {
            if (other$workExpeKeywords != null) {
                return false;
            }
        } else if (!this$workExpeKeywords.equals(other$workExpeKeywords)) {
            return false;
        }
        Object this$corporateName = getCorporateName();
        Object other$corporateName = other.getCorporateName();
        if (this$corporateName == null) {
            if (other$corporateName != null) {
                return false;
            }
        } else if (!this$corporateName.equals(other$corporateName)) {
            return false;
        }
        Object this$remarks = getRemarks();
        Object other$remarks = other.getRemarks();
        if (this$remarks == null) {
            if (other$remarks != null) {
                return false;
            }
        } else if (!this$remarks.equals(other$remarks)) {
            return false;
        }
        // Compared as plain text, so a value outside the two documented ones still compares
        // normally.
        Object this$materialType = getMaterialType();
        Object other$materialType = other.getMaterialType();
        if (this$materialType == null) {
            if (other$materialType != null) {
                return false;
            }
        } else if (!this$materialType.equals(other$materialType)) {
            return false;
        }
        // The bounds compare as text, so two strings that differ only in zero-padding are unequal
        // even if they would parse to the same moment.
        Object this$entryTimeStart = getEntryTimeStart();
        Object other$entryTimeStart = other.getEntryTimeStart();
        if (this$entryTimeStart == null) {
            if (other$entryTimeStart != null) {
                return false;
            }
        } else if (!this$entryTimeStart.equals(other$entryTimeStart)) {
            return false;
        }
        Object this$entryTimeEnd = getEntryTimeEnd();
        Object other$entryTimeEnd = other.getEntryTimeEnd();
        if (this$entryTimeEnd == null) {
            if (other$entryTimeEnd != null) {
                return false;
            }
        } else if (!this$entryTimeEnd.equals(other$entryTimeEnd)) {
            return false;
        }
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Override this together with equals in any subclass that adds fields. Otherwise a base
     * instance and a subclass instance could compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BidPersonnelDto;
    }

    /**
     * Must stay in step with equals: the same fields, each null mapped to 43. The order of fields
     * changes the result, and int overflow wraps without error. All fields are mutable, so
     * changing one after the object is used as a HashMap key or HashSet element strands it.
     */
    @Override
    public int hashCode() {
        // Local constants: the running total is multiplied by 59 before each field's hash is
        // added.
        int PRIME = 59;
        int result = 1;
        Object $id = getId();
        // Starts from 1. For example, a null id gives 1*59+43 = 102.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $workYear = getWorkYear();
        // Continuing the example with a null workYear: 102*59+43 = 6061.
        result = result * PRIME + ($workYear == null ? 43 : $workYear.hashCode());
        Object $name = getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $workNumber = getWorkNumber();
        result = result * PRIME + ($workNumber == null ? 43 : $workNumber.hashCode());
        Object $idNumber = getIdNumber();
        result = result * PRIME + ($idNumber == null ? 43 : $idNumber.hashCode());
        Object $entryTime = getEntryTime();
        // Date.hashCode derives from the millisecond value, as Date.equals does, so equal dates
        // hash alike.
        result = result * PRIME + ($entryTime == null ? 43 : $entryTime.hashCode());
        Object $post = getPost();
        result = result * PRIME + ($post == null ? 43 : $post.hashCode());
        Object $department = getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        Object $profession = getProfession();
        result = result * PRIME + ($profession == null ? 43 : $profession.hashCode());
        Object $qualification = getQualification();
        result = result * PRIME + ($qualification == null ? 43 : $qualification.hashCode());
        Object $graduationDate = getGraduationDate();
        result = result * PRIME + ($graduationDate == null ? 43 : $graduationDate.hashCode());
        Object $socialInsuranceUnit = getSocialInsuranceUnit();
        result = result * PRIME + ($socialInsuranceUnit == null ? 43 : $socialInsuranceUnit.hashCode());
        Object $socialInsuranceStartTime = getSocialInsuranceStartTime();
        result = result * PRIME + ($socialInsuranceStartTime == null ? 43 : $socialInsuranceStartTime.hashCode());
        Object $workExpeKeywords = getWorkExpeKeywords();
        result = result * PRIME + ($workExpeKeywords == null ? 43 : $workExpeKeywords.hashCode());
        Object $corporateName = getCorporateName();
        result = result * PRIME + ($corporateName == null ? 43 : $corporateName.hashCode());
        Object $remarks = getRemarks();
        result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
        Object $materialType = getMaterialType();
        result = result * PRIME + ($materialType == null ? 43 : $materialType.hashCode());
        Object $entryTimeStart = getEntryTimeStart();
        // Hashing a field that equals ignores would break the rule that equal objects hash alike.
        // These two belong here only because equals compares them as well.
        result = result * PRIME + ($entryTimeStart == null ? 43 : $entryTimeStart.hashCode());
        Object $entryTimeEnd = getEntryTimeEnd();
        // The last field is added straight into the return value instead of into result.
        return result * PRIME + ($entryTimeEnd == null ? 43 : $entryTimeEnd.hashCode());
    }

    /**
     * Fields print in declaration order, so workYear comes after workExpeKeywords here, while
     * equals and hashCode handle it second.
     */
    @Override
    public String toString() {
        // Prints every field, with nulls shown as "null" and Dates in Date.toString form.
        return "BidPersonnelDto(id=" + getId() + ", name=" + getName() + ", workNumber=" + getWorkNumber() + ", idNumber=" + getIdNumber() + ", entryTime=" + getEntryTime() + ", post=" + getPost() + ", department=" + getDepartment() + ", profession=" + getProfession() + ", qualification=" + getQualification() + ", graduationDate=" + getGraduationDate() + ", socialInsuranceUnit=" + getSocialInsuranceUnit() + ", socialInsuranceStartTime=" + getSocialInsuranceStartTime() + ", workExpeKeywords=" + getWorkExpeKeywords() + ", workYear=" + getWorkYear() + ", corporateName=" + getCorporateName() + ", remarks=" + getRemarks() + ", materialType=" + getMaterialType() + ", entryTimeStart=" + getEntryTimeStart() + ", entryTimeEnd=" + getEntryTimeEnd() + ")";
    }
}
