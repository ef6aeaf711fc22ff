/*
 * Defines a protocol buffer message, GetServiceTokenReq, and its Builder inside the LoginProto
 * holder class, which keeps descriptors and field accessor tables for several message types. The
 * message has eight fields: a uint64 fuid and seven text fields. Only fuid, devAppId and toke are
 * required. Data enters either through the stream-parsing constructor, which turns wire tags into
 * fields and records each arrival in a bit mask, or through Builder setters and merges, after
 * which build copies the builder state into a new message. Serializing goes the other way:
 * getSerializedSize and writeTo emit only fields whose presence bit is set, encoding text fields
 * to UTF-8 bytes on first use. The message and the Builder each keep their own presence mask with
 * the same bit per field, and whether a message is valid depends on the three required bits.
 */
package org.belnora.gamecenter.milink.msg;

import com.Stdio.ArrowHeroMustDie.GetServiceTokenReqParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer holder class: its static fields keep the descriptor and accessor table for each message
 * type, and GetServiceTokenReq is nested inside it.
 */
public final class LoginProto {
    // Descriptors and field accessor tables of the message types, in declaration order.
    private static final Descriptors.Descriptor messageType0Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType0FieldAccessorTable;
    private static final Descriptors.Descriptor messageType1Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType1FieldAccessorTable;
    private static final Descriptors.Descriptor messageType2Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType2FieldAccessorTable;
    /**
     * Descriptor returned by Builder.getDescriptorForType for GetServiceTokenReq.
     */
    private static final Descriptors.Descriptor getServiceTokenReqDescriptor;
    /**
     * Accessor table shared by the message and its Builder; both internalGetFieldAccessorTable
     * methods call ensureFieldAccessorsInitialized on it with the message and Builder classes, so
     * reflective field access is set up on first use.
     */
    private static GeneratedMessage.FieldAccessorTable getServiceTokenReqFieldAccessorTable;
    private static final Descriptors.Descriptor messageType4Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType4FieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable messageType5FieldAccessorTable;
    private static final Descriptors.Descriptor messageType6Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType6FieldAccessorTable;
    private static final Descriptors.Descriptor messageType7Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType7FieldAccessorTable;
    private static final Descriptors.Descriptor messageType8Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType8FieldAccessorTable;
    private static final Descriptors.Descriptor messageType9Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType9FieldAccessorTable;

    public interface AppAccountVoOrBuilder extends
        MessageOrBuilder {

    }

    /**
     * Read-side interface implemented by both GetServiceTokenReq and its Builder, so code can
     * accept either one through MessageOrBuilder.
     */
    public interface GetServiceTokenReqOrBuilder extends
        MessageOrBuilder {

    }

    /**
     * Presence is tracked per field in bitField0_: 0x01 fuid, 0x02 devAppId, 0x04 toke, 0x08 imei,
     * 0x10 imsi, 0x20 sdkVersion, 0x40 channel, 0x80 ua. A field counts as present only when its
     * bit is set, even if its value equals the default.
     */
    public static final class GetServiceTokenReq extends
        GeneratedMessage implements
        GetServiceTokenReqOrBuilder {
        /**
         * Used by Builder.buildPartialMessage: it takes the builder's unknown fields here, while
         * the builder copies field values and presence bits in afterwards.
         */
        private GetServiceTokenReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Package-level entry for the Builder; the byte parameter only tells this signature apart
         * from the private one.
         */
        GetServiceTokenReq(GeneratedMessage.Builder<?> builder, byte unused) {
            this(builder);
        }

        /**
         * Used only for the default instance: no fields are set and the unknown-field set is
         * empty; the static block then applies initFields.
         */
        private GetServiceTokenReq() {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty message; the typed mergeFrom compares against it by identity and skips it.
         */
        private static final GetServiceTokenReq defaultInstance;

        @Override
        public final GetServiceTokenReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds fields whose tags this class does not handle, so writeTo can write them out again
         * after the known fields.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Decodes one message from the stream. Each tag packs the field number and wire type as
         * number*8+type, so 8 is field 1 as a varint (1*8+0) and 18 is field 2 as length-delimited
         * bytes (2*8+2). Likewise 26, 34, 42, 50, 58 and 66 are fields 3 to 8. Text fields are
         * kept as ByteString here.
         */
        private GetServiceTokenReq(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry) {
            try {
                // Defaults go in first, so a field missing from the input reads as 0 or an empty
                // string rather than null.
                initFields();
                UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop in the
                        // case below.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Any other tag goes into the unknown-field set; parseUnknownField
                            // returns false on an end-group tag, which also stops the loop. Java
                            // matches cases by value, so placing default before the numbered cases
                            // does not hide them.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // Sets the presence bit for fuid; if the tag appears again, the
                                // later value overwrites the earlier one.
                                bitField0_ |= 0x00000001;
                                fuid_ = input.readUInt64();
                                break;
                            }
                            case 18: {
                                // Stored as raw bytes, with no UTF-8 check at parse time.
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000002;
                                devAppId_ = bs;
                                break;
                            }
                            case 26: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000004;
                                toke_ = bs;
                                break;
                            }
                            case 34: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000008;
                                imei_ = bs;
                                break;
                            }
                            case 42: {
                                ByteString bs = input.readBytes();

                                bitField0_ |= 0x00000010;
                                imsi_ = bs;
                                break;
                            }
                            case 50: {
                                ByteString bs = input.readBytes();

                                bitField0_ |= 0x00000020;
                                sdkVersion_ = bs;
                                break;
                            }
                            case 58: {

                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000040;
                                channel_ = bs;
                                break;
                            }
                            case 66: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000080;
                                ua_ = bs;
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers such as Builder.mergeFromInput
                    // can keep the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    // Other I/O errors are reported as InvalidProtocolBufferException, so callers
                    // deal with a single exception type.
                    throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs on success and on failure alike, so even an unfinished message carries
                    // the unknown fields read so far.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable t) {
                // The constructor declares no checked exceptions; sneakyThrow rethrows the checked
                // InvalidProtocolBufferException unchanged instead of wrapping it.
                throw sneakyThrow(t);
            }
        }

        /**
         * Public parsing entry; the byte parameter only tells it apart from the private
         * constructor.
         */
        public GetServiceTokenReq(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry, byte unused) {
            this(input, extensionRegistry);
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared table to this message and Builder class on first call; later calls
            // get the same table back.
            return getServiceTokenReqFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    GetServiceTokenReq.class, Builder.class);
        }

        /**
         * Parser returned by getParserForType and used by Builder.mergeFromInput through
         * parsePartialFrom.
         */
        public static Parser<GetServiceTokenReq> PARSER = new GetServiceTokenReqParser();

        @Override
        public Parser<GetServiceTokenReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask of the message, using the bit layout noted on the class.
         */
        private int bitField0_;
        // required uint64 fuid = 1;
        long fuid_;

        public boolean hasFuid() {
            // True only when bit 0x01 was set, either by parsing tag 8 or by building from a
            // Builder that had the bit set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        // required string devAppId = 2;
        private Object devAppId_;

        public boolean hasDevAppId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * The field holds either a String (from a Builder or initFields) or a ByteString (from
         * parsing). A String is encoded as UTF-8 once and the field is replaced by the resulting
         * ByteString, so later size and write calls reuse those bytes; for example "ab" becomes a
         * two-byte ByteString that stays cached.
         */
        private ByteString getDevAppIdBytes() {
            Object ref = devAppId_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                devAppId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string toke = 3;
        private Object toke_;

        /**
         * toke is the third required field; isInitialized fails unless bit 0x04 is set.
         */
        public boolean hasToke() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Same String-to-UTF-8 caching as getDevAppIdBytes, here for field 3.
         */
        private ByteString getTokeBytes() {
            Object ref = toke_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                toke_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string imei = 4;
        private Object imei_;

        public boolean hasImei() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        private ByteString getImeiBytes() {
            Object ref = imei_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                imei_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string imsi = 5;
        private Object imsi_;

        public boolean hasImsi() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        private ByteString getImsiBytes() {
            Object ref = imsi_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                imsi_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string sdkVersion = 6;
        private Object sdkVersion_;

        public boolean hasSdkVersion() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        private ByteString getSdkVersionBytes() {
            Object ref = sdkVersion_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                sdkVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string channel = 7;
        private Object channel_;

        public boolean hasChannel() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        private ByteString getChannelBytes() {
            Object ref = channel_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                channel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string ua = 8;
        private Object ua_;

        public boolean hasUa() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        private ByteString getUaBytes() {
            Object ref = ua_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                ua_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets defaults: 0 for fuid and empty strings for the text fields. It leaves the presence
         * bits alone, so these defaults do not count as set.
         */
        private void initFields() {
            fuid_ = 0L;
            devAppId_ = "";
            toke_ = "";
            imei_ = "";
            imsi_ = "";
            sdkVersion_ = "";
            channel_ = "";
            ua_ = "";
        }

        /**
         * Cached validity: -1 not yet computed, 0 invalid, 1 valid.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only fuid, devAppId and toke are required; the other five fields may be absent. The
            // first missing one caches 0 and the method returns false.
            if (!hasFuid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDevAppId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasToke()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
            // Computes and caches the total size before any bytes are written.
            getSerializedSize();
            // Fields go out in field-number order, and only those whose presence bit is set, so an
            // unset field costs no bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, fuid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Text fields are written as length-prefixed bytes from the cached ByteString.
                output.writeBytes(2, getDevAppIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTokeBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getImeiBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getImsiBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getSdkVersionBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getChannelBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getUaBytes());
            }
            // Unknown fields kept from parsing are written after the known ones.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; real sizes are 0 or more, so the marker value cannot be
         * mistaken for a size.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Each present field adds its tag byte and its payload, plus a length prefix for
            // bytes. For example, fuid 300 adds 1 tag byte and 2 varint bytes, 3 in all. devAppId
            // "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all. With only those two
            // set and no unknown fields, the size is 8.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeUInt64Size(1, fuid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeBytesSize(2, getDevAppIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeBytesSize(3, getTokeBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeBytesSize(4, getImeiBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeBytesSize(5, getImsiBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeBytesSize(6, getSdkVersionBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                    .computeBytesSize(7, getChannelBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                    .computeBytesSize(8, getUaBytes());
            }
            size += getUnknownFields().getSerializedSize();
            // Later calls return this value without recomputing it, so field values must not
            // change once the size has been asked for.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Hands Java serialization to the GeneratedMessage base class; serialVersionUID above
         * fixes the class version for it.
         */
        @Override
        public final Object writeReplace()
            throws java.io.ObjectStreamException {
            return super.writeReplace();
        }


        /**
         * Returns the shared empty instance built in the static block.
         */
        public static GetServiceTokenReq getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * New Builder filled from this message through mergeFrom, so only fields whose presence
         * bits are set are copied.
         */
        private Builder copyToBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            // Builder tied to a parent builder, so its edits can be reported to that parent.
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final Builder toBuilder() {
            return copyToBuilder();
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original exception object is thrown as
            // it is. The RuntimeException return type only lets callers write throw
            // sneakyThrow(t).
            throw (T) thrown;
        }

        static {
            // Built once when the class loads; the default instance has all presence bits clear.
            defaultInstance = new GetServiceTokenReq();
            defaultInstance.initFields();
        }

        /**
         * Mutable builder with its own field copies and presence mask: setters set the value and
         * the bit and then call onChanged, and build copies everything into a new message.
         */
        public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            GetServiceTokenReqOrBuilder {
            static Builder create() {
                return new Builder();
            }

            private Builder() {
                // No nested field builders to force.
                if (GetServiceTokenReq.alwaysUseFieldBuilders) {
                }
            }

            private Builder(
                GeneratedMessage.BuilderParent parent) {
                // super(parent) links this builder to the parent it reports changes to.
                super(parent);
                if (GetServiceTokenReq.alwaysUseFieldBuilders) {
                }
            }

            Builder(GeneratedMessage.BuilderParent parent, byte unused) {
                this(parent);
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return getServiceTokenReqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        GetServiceTokenReq.class, Builder.class);
            }

            /**
             * Sets the value and the presence bit together; once set, 0 counts as present even
             * though it equals the default.
             */
            public Builder setFuid(long value) {
                bitField0_ |= 0x00000001;
                fuid_ = value;
                onChanged();
                return this;
            }

            /**
             * Null is refused with NullPointerException; an empty string is accepted and marks the
             * field present.
             */
            public Builder setDevAppId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                devAppId_ = value;
                onChanged();
                return this;
            }

            public Builder setToke(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                toke_ = value;
                onChanged();
                return this;
            }

            public Builder setImei(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                imei_ = value;
                onChanged();
                return this;
            }


            /**
             * Stores the String as it is; getSdkVersionBytes turns it into UTF-8 on first use.
             */
            public Builder setSdkVersion(String value) {
                bitField0_ |= 0x00000020;
                sdkVersion_ = value;
                onChanged();
                return this;
            }

            public Builder setChannel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                channel_ = value;
                onChanged();
                return this;
            }

            public Builder setUa(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                ua_ = value;
                onChanged();
                return this;
            }

            /**
             * super.clear resets the unknown fields; each field then goes back to its default and
             * its presence bit is cleared, which leaves bitField0_ at 0.
             */
            private Builder clearFields() {
                super.clear();
                fuid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                devAppId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                toke_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                imei_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                imsi_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                sdkVersion_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                channel_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                ua_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            @Override
            public final Builder clear() {
                return clearFields();
            }

            /**
             * Copies by building a partial message and merging it into a fresh Builder, so only
             * present fields carry over and the copy has no parent.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public final Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final Descriptors.Descriptor
            getDescriptorForType() {
                return getServiceTokenReqDescriptor;
            }

            @Override
            public final GetServiceTokenReq getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            /**
             * Throws when fuid, devAppId or toke is unset; buildPartial returns the message
             * without that check.
             */
            @Override
            public final GetServiceTokenReq build() {
                GetServiceTokenReq result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GetServiceTokenReq buildPartialMessage() {
                // The (byte) 0 selects the package-level constructor, which takes this builder's
                // unknown fields.
                GetServiceTokenReq result =
                    new GetServiceTokenReq(this, (byte) 0);
                // Every field value is copied, but only the set bits go into the result's mask.
                // For example, after setFuid(5) and setToke("x") the mask is 0x05. The result then
                // holds devAppId "" with hasDevAppId false, and build rejects it.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.fuid_ = fuid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.devAppId_ = devAppId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.toke_ = toke_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.imei_ = imei_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.imsi_ = imsi_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.sdkVersion_ = sdkVersion_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.channel_ = channel_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.ua_ = ua_;
                result.bitField0_ = to_bitField0_;
                // Base-class hook called after each message is produced.
                onBuilt();
                return result;
            }

            @Override
            public final GetServiceTokenReq buildPartial() {
                return buildPartialMessage();
            }

            /**
             * A GetServiceTokenReq goes to the typed merge; any other Message is merged field by
             * field by the base class through its descriptor.
             */
            private Builder mergeFromMessage(Message other) {
                if (other instanceof GetServiceTokenReq) {
                    return mergeFrom((GetServiceTokenReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public final Builder mergeFrom(Message other) {
                return mergeFromMessage(other);
            }

            public Builder mergeFrom(GetServiceTokenReq other) {
                // Merging the shared empty instance would change nothing, so it is skipped by
                // identity.
                if (other == getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder; absent ones leave the
                // builder's values and bits as they were. For example, merging a message with only
                // imei set changes imei and bit 0x08 and nothing else.
                if (other.hasFuid()) {
                    setFuid(other.fuid_);
                }
                if (other.hasDevAppId()) {
                    // Copies the stored object, String or ByteString, without converting it.
                    bitField0_ |= 0x00000002;
                    devAppId_ = other.devAppId_;
                    onChanged();
                }
                if (other.hasToke()) {
                    bitField0_ |= 0x00000004;
                    toke_ = other.toke_;
                    onChanged();
                }
                if (other.hasImei()) {
                    bitField0_ |= 0x00000008;
                    imei_ = other.imei_;
                    onChanged();
                }
                if (other.hasImsi()) {
                    bitField0_ |= 0x00000010;
                    imsi_ = other.imsi_;
                    onChanged();
                }
                if (other.hasSdkVersion()) {
                    bitField0_ |= 0x00000020;
                    sdkVersion_ = other.sdkVersion_;
                    onChanged();
                }
                if (other.hasChannel()) {
                    bitField0_ |= 0x00000040;
                    channel_ = other.channel_;
                    onChanged();
                }
                if (other.hasUa()) {
                    bitField0_ |= 0x00000080;
                    ua_ = other.ua_;
                    onChanged();
                }
                // Unknown fields from both sides are combined rather than replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Checks the three required bits directly on each call; unlike the message, the
                // builder caches nothing, since its fields can still change.
                if ((bitField0_ & 0x00000001) != 0x00000001) {

                    return false;
                }
                if ((bitField0_ & 0x00000002) != 0x00000002) {

                    return false;
                }
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            private Builder mergeFromInput(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
                try {
                    GetServiceTokenReq parsedMessage = null;
                    try {
                        // Whatever is parsed is merged into this builder in the finally block
                        // below.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error, the partly read message is recovered so the finally
                        // block can merge the fields read before the error; the exception is then
                        // rethrown.
                        parsedMessage = (GetServiceTokenReq) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable t) {
                    // Rethrows the checked parse exception unchanged, since this method declares
                    // none.
                    throw sneakyThrow(t);
                }
            }

            @Override
            public final Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }

            /**
             * Presence mask of the builder, with the same bit layout as the message;
             * buildPartialMessage copies it across.
             */
            private int bitField0_;

            // required uint64 fuid = 1;
            private long fuid_;

            // required string devAppId = 2;
            private Object devAppId_ = "";

            // required string toke = 3;
            private Object toke_ = "";

            // optional string imei = 4;
            private Object imei_ = "";

            // optional string imsi = 5;
            private Object imsi_ = "";

            // optional string sdkVersion = 6;
            private Object sdkVersion_ = "";

            // optional string channel = 7;
            private Object channel_ = "";

            // optional string ua = 8;
            private Object ua_ = "";

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Same unchecked rethrow as the message's sneakyThrow, so checked parse errors
                // pass through mergeFromInput unwrapped.
                throw (T) thrown;
            }
        }
    }
}
