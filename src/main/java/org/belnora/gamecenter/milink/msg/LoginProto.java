package org.belnora.gamecenter.milink.msg;

import com.Stdio.ArrowHeroMustDie.LoginProtoDescriptorAssigner;
import com.Stdio.ArrowHeroMustDie.RecordLoginAppAccountRspParser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public  final class LoginProto {

    public interface LoginMessageOrBuilder extends MessageOrBuilder {}

    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor appAccountVoDescriptor;
    private static GeneratedMessage.FieldAccessorTable appAccountVoFieldAccessorTable;
    private static final Descriptors.Descriptor getLoginAppAccountReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable getLoginAppAccountReqFieldAccessorTable;
    private static final Descriptors.Descriptor getLoginAppAccountRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable getLoginAppAccountRspFieldAccessorTable;
    private static final Descriptors.Descriptor getServiceTokenReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable getServiceTokenReqFieldAccessorTable;
    private static final Descriptors.Descriptor getServiceTokenRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable getServiceTokenRspFieldAccessorTable;
    private static final Descriptors.Descriptor sdkInitReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable sdkInitReqFieldAccessorTable;
    private static final Descriptors.Descriptor sdkInitRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable sdkInitRspFieldAccessorTable;
    private static final Descriptors.Descriptor getAppAccountsReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable getAppAccountsReqFieldAccessorTable;
    private static final Descriptors.Descriptor getAppAccountsRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable getAppAccountsRspFieldAccessorTable;
    private static final Descriptors.Descriptor recordLoginAppAccountReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable recordLoginAppAccountReqFieldAccessorTable;
    private static final Descriptors.Descriptor recordLoginAppAccountRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable recordLoginAppAccountRspFieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u000bLogin.proto\u0012 org.xiaomi.gamecenter.milink.msg\"d\n\fAppAccountVo\u0012\u0014\n\fappAccountId\u0018\u0001 \u0002(\u0004\u0012\u0016\n\u000eappAccountName\u0018\u0002 \u0002(\t\u0012\u0015\n\rlastLoginTime\u0018\u0003 \u0002(\u0004\u0012\u000f\n\u0007session\u0018\u0004 \u0002(\t\"\u0092\u0001\n\u0015GetLoginAppAccountReq\u0012\f\n\u0004fuid\u0018\u0001 \u0002(\u0004\u0012\u0010\n\bdevAppId\u0018\u0002 \u0002(\t\u0012\f\n\u0004toke\u0018\u0003 \u0002(\t\u0012\f\n\u0004imei\u0018\u0004 \u0001(\t\u0012\f\n\u0004imsi\u0018\u0005 \u0001(\t\u0012\u0012\n\nsdkVersion\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007channel\u0018\u0007 \u0001(\t\u0012\n\n\u0002ua\u0018\b \u0001(\t\"a\n\u0015GetLoginAppAccountRsp\u0012\u000f\n\u0007retCode\u0018\u0001 \u0002(\r\u0012\u0014\n\fappAccountId\u0018\u0002 \u0001(\u0004\u0012\u0010\n\bnickName\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007session\u0018\u0004 \u0001(\t\"\u008f\u0001",
                "\n\u0012GetServiceTokenReq\u0012\f\n\u0004fuid\u0018\u0001 \u0002(\u0004\u0012\u0010\n\bdevAppId\u0018\u0002 \u0002(\t\u0012\f\n\u0004toke\u0018\u0003 \u0002(\t\u0012\f\n\u0004imei\u0018\u0004 \u0001(\t\u0012\f\n\u0004imsi\u0018\u0005 \u0001(\t\u0012\u0012\n\nsdkVersion\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007channel\u0018\u0007 \u0001(\t\u0012\n\n\u0002ua\u0018\b \u0001(\t\";\n\u0012GetServiceTokenRsp\u0012\u000f\n\u0007retCode\u0018\u0001 \u0002(\r\u0012\u0014\n\fserviceToken\u0018\u0002 \u0001(\t\"\u0090\u0001\n\nSdkInitReq\u0012\u0010\n\bdevAppId\u0018\u0001 \u0002(\t\u0012\u0013\n\u000bpackageName\u0018\u0002 \u0002(\t\u0012\u000e\n\u0006appKey\u0018\u0003 \u0002(\t\u0012\f\n\u0004imei\u0018\u0004 \u0001(\t\u0012\f\n\u0004imsi\u0018\u0005 \u0001(\t\u0012\u0012\n\nsdkVersion\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007channel\u0018\u0007 \u0001(\t\u0012\n\n\u0002ua\u0018\b \u0001(\t\"\u009f\u0001\n\nSdkInitRsp\u0012\u000f\n\u0007retCode\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004type\u0018\u0002 \u0001(\t\u0012\u0015\n",
                "\rmutilAccounts\u0018\u0003 \u0001(\t\u0012\u0017\n\u000fdisplayLoginBar\u0018\u0004 \u0001(\t\u0012\u0010\n\bcronTime\u0018\u0005 \u0001(\t\u0012\u0016\n\u000edispalyToolBar\u0018\u0006 \u0001(\t\u0012\u0018\n\u0010channelBlackList\u0018\u0007 \u0003(\t\"\u008e\u0001\n\u0011GetAppAccountsReq\u0012\f\n\u0004fuid\u0018\u0001 \u0002(\u0004\u0012\u0010\n\bdevAppId\u0018\u0002 \u0002(\t\u0012\f\n\u0004toke\u0018\u0003 \u0002(\t\u0012\f\n\u0004imei\u0018\u0004 \u0001(\t\u0012\f\n\u0004imsi\u0018\u0005 \u0001(\t\u0012\u0012\n\nsdkVersion\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007channel\u0018\u0007 \u0001(\t\u0012\n\n\u0002ua\u0018\b \u0001(\t\"\u0080\u0001\n\u0011GetAppAccountsRsp\u0012\u000f\n\u0007retCode\u0018\u0001 \u0002(\r\u0012\u0018\n\u0010defaultAccountId\u0018\u0002 \u0002(\u0004\u0012@\n\baccounts\u0018\u0003 \u0003(\u000b2..org.xiaomi.gamecenter.milink.msg.AppAccountVo\"^\n\u0018RecordL",
                "oginAppAccountReq\u0012\f\n\u0004fuid\u0018\u0001 \u0002(\u0004\u0012\u0010\n\bdevAppId\u0018\u0002 \u0002(\t\u0012\u0014\n\fappAccountId\u0018\u0003 \u0002(\u0004\u0012\f\n\u0004toke\u0018\u0004 \u0002(\t\"+\n\u0018RecordLoginAppAccountRsp\u0012\u000f\n\u0007retCode\u0018\u0001 \u0002(\rB\fB\nLoginProto"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], new LoginProtoDescriptorAssigner());
        // Message types in the order they are declared in Login.proto
        appAccountVoDescriptor = fileDescriptor.getMessageTypes().get(0);
        appAccountVoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(appAccountVoDescriptor,
                new String[]{"AppAccountId", "AppAccountName", "LastLoginTime", "Session"});
        getLoginAppAccountReqDescriptor = fileDescriptor.getMessageTypes().get(1);
        getLoginAppAccountReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(getLoginAppAccountReqDescriptor,
                new String[]{"Fuid", "DevAppId", "Toke", "Imei", "Imsi", "SdkVersion", "Channel", "Ua"});
        getLoginAppAccountRspDescriptor = fileDescriptor.getMessageTypes().get(2);
        getLoginAppAccountRspFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(getLoginAppAccountRspDescriptor,
                new String[]{"RetCode", "AppAccountId", "NickName", "Session"});
        getServiceTokenReqDescriptor = fileDescriptor.getMessageTypes().get(3);
        getServiceTokenReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(getServiceTokenReqDescriptor,
                new String[]{"Fuid", "DevAppId", "Toke", "Imei", "Imsi", "SdkVersion", "Channel", "Ua"});
        getServiceTokenRspDescriptor = fileDescriptor.getMessageTypes().get(4);
        getServiceTokenRspFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(getServiceTokenRspDescriptor,
                new String[]{"RetCode", "ServiceToken"});
        sdkInitReqDescriptor = fileDescriptor.getMessageTypes().get(5);
        sdkInitReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(sdkInitReqDescriptor,
                new String[]{"DevAppId", "PackageName", "AppKey", "Imei", "Imsi", "SdkVersion", "Channel", "Ua"});
        sdkInitRspDescriptor = fileDescriptor.getMessageTypes().get(6);
        sdkInitRspFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(sdkInitRspDescriptor,
                new String[]{"RetCode", "Type", "MutilAccounts", "DisplayLoginBar", "CronTime", "DispalyToolBar",
                "ChannelBlackList"});
        getAppAccountsReqDescriptor = fileDescriptor.getMessageTypes().get(7);
        getAppAccountsReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(getAppAccountsReqDescriptor,
                new String[]{"Fuid", "DevAppId", "Toke", "Imei", "Imsi", "SdkVersion", "Channel", "Ua"});
        getAppAccountsRspDescriptor = fileDescriptor.getMessageTypes().get(8);
        getAppAccountsRspFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(getAppAccountsRspDescriptor,
                new String[]{"RetCode", "DefaultAccountId", "Accounts"});
        recordLoginAppAccountReqDescriptor = fileDescriptor.getMessageTypes().get(9);
        recordLoginAppAccountReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(recordLoginAppAccountReqDescriptor,
                new String[]{"Fuid", "DevAppId", "AppAccountId", "Toke"});
        recordLoginAppAccountRspDescriptor = fileDescriptor.getMessageTypes().get(10);
        recordLoginAppAccountRspFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(recordLoginAppAccountRspDescriptor,
                new String[]{"RetCode"});
    }

    /** Stores the built file descriptor of Login.proto. */
    public static Descriptors.FileDescriptor setFileDescriptor(Descriptors.FileDescriptor descriptor)
    {
        fileDescriptor = descriptor;
        return descriptor;
    }

    public static final class RecordLoginAppAccountRsp extends GeneratedMessage implements RecordLoginAppAccountRspOrBuilder {

        private static final long serialVersionUID = 0L;
        public static Parser<RecordLoginAppAccountRsp> PARSER = new RecordLoginAppAccountRspParser();
        private static final RecordLoginAppAccountRsp DEFAULT_INSTANCE = new RecordLoginAppAccountRsp();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;
        public int retCode_;
        private int bitField0_;

        static {
            DEFAULT_INSTANCE.retCode_ = 0;
        }

        private RecordLoginAppAccountRsp() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private RecordLoginAppAccountRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                boolean done = false;
                this.retCode_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                while(!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.retCode_ = input.readUInt32();
                                    break;
                                default:
                                    if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        // keep what was read before the failure
                        this.unknownFields = unknownFields.build_2();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFields.build_2();
                this.makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        public RecordLoginAppAccountRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
            this(input, extensionRegistry);
        }

        private RecordLoginAppAccountRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        RecordLoginAppAccountRsp(GeneratedMessage.Builder builder, byte unused) {
            this(builder);
        }

        public static RecordLoginAppAccountRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RecordLoginAppAccountRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        private Builder toBuilderInternal() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<RecordLoginAppAccountRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if(memoizedSize != -1) {
                return memoizedSize;
            } else {
                int size = 0;
                if((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeUInt32Size(1, this.retCode_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoginProto.recordLoginAppAccountRspFieldAccessorTable.ensureFieldAccessorsInitialized(RecordLoginAppAccountRsp.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
                return false;
            } else if(!this.hasRetCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final MessageLite.Builder newBuilderForType_2() {
            return Builder.create();
        }

        @Override
        public final Message.Builder toBuilder() {
            return toBuilderInternal();
        }

        @Override
        public final MessageLite.Builder toBuilder_2() {
            return toBuilderInternal();
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.retCode_);
            }
            this.getUnknownFields().writeTo(output);
        }

        public final boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        /** Throws a checked exception without declaring it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessage.Builder implements RecordLoginAppAccountRspOrBuilder {

            private int bitField0_;
            private int retCode_;

            private Builder() {
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            Builder(GeneratedMessage.BuilderParent parent, byte unused) {
                this(parent);
            }

            static Builder create() {
                return new Builder();
            }

            private Builder setRetCode(int value) {
                this.bitField0_ |= 1;
                this.retCode_ = value;
                this.onChanged();
                return this;
            }

            private Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                RecordLoginAppAccountRsp parsedMessage = null;
                try {
                    parsedMessage = RecordLoginAppAccountRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // merge the part that was read before rethrowing
                    parsedMessage = (RecordLoginAppAccountRsp) e.getUnfinishedMessage();
                    throw rethrow$(e);
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Builder mergeFromMessage(Message other) {
                if(other instanceof RecordLoginAppAccountRsp) {
                    return this.mergeFrom((RecordLoginAppAccountRsp)other);
                } else {
                    super.mergeFrom_2(other);
                    return this;
                }
            }

            private Builder clearFields() {
                super.clear_2();
                this.retCode_ = 0;
                this.bitField0_ &= ~1;
                return this;
            }

            private Builder clone2() {
                return new Builder().mergeFrom(buildPartialInternal());
            }

            private RecordLoginAppAccountRsp buildInternal() {
                RecordLoginAppAccountRsp result = buildPartialInternal();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private RecordLoginAppAccountRsp buildPartialInternal() {
                RecordLoginAppAccountRsp result = new RecordLoginAppAccountRsp(this, (byte) 0);
                int toBitField0 = (this.bitField0_ & 1) == 1 ? 1 : 0;
                result.retCode_ = this.retCode_;
                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }

            @Override
            public final Message build() {
                return buildInternal();
            }

            @Override
            public final MessageLite build_2() {
                return buildInternal();
            }

            @Override
            public final Message buildPartial() {
                return buildPartialInternal();
            }

            @Override
            public final MessageLite buildPartial_2() {
                return buildPartialInternal();
            }

            @Override
            public final AbstractMessage.Builder clear_4() {
                return clearFields();
            }

            @Override
            public final GeneratedMessage.Builder clear_2() {
                return clearFields();
            }

            @Override
            public final Message.Builder clear() {
                return clearFields();
            }

            @Override
            public final MessageLite.Builder clear_3() {
                return clearFields();
            }

            @Override
            public final AbstractMessage.Builder clone_6() {
                return clone2();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return clone2();
            }

            @Override
            public final GeneratedMessage.Builder clone_4() {
                return clone2();
            }

            @Override
            public final Message.Builder clone_2() {
                return clone2();
            }

            @Override
            public final MessageLite.Builder clone_5() {
                return clone2();
            }

            @Override
            public final Object clone() {
                return clone2();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return RecordLoginAppAccountRsp.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType_2() {
                return RecordLoginAppAccountRsp.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return LoginProto.recordLoginAppAccountRspDescriptor;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return LoginProto.recordLoginAppAccountRspFieldAccessorTable.ensureFieldAccessorsInitialized(RecordLoginAppAccountRsp.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final AbstractMessage.Builder mergeFrom_2(Message other) {
                return mergeFromMessage(other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final Message.Builder mergeFrom(Message other) {
                return mergeFromMessage(other);
            }

            @Override
            public final MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            public final Builder mergeFrom(RecordLoginAppAccountRsp other) {
                if(other == RecordLoginAppAccountRsp.getDefaultInstance()) {
                    return this;
                } else {
                    if(other.hasRetCode()) {
                        this.setRetCode(other.retCode_);
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /** Throws a checked exception without declaring it. */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface RecordLoginAppAccountRspOrBuilder extends MessageOrBuilder {}
}
